/*
 * Answers every client and access-level call of SecurityMemoryStorage without reading or writing
 * the shared MemoryStorage. Each Completable method completes at once, and each Observable method
 * completes without emitting anything. The MemoryStorage is only handed to BaseMemoryStorage by
 * the injected constructor. Callers therefore see every write succeed and every read come back
 * empty, whatever ids, lists or DTOs they pass, null included.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.dto.SecurityClientDTO;
import com.landedex.gcms.client.entity.model.AccessLevelEntity;
import com.landedex.gcms.client.entity.model.SecurityClientEntity;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SecurityDataMemoryStorage extends BaseMemoryStorage implements SecurityMemoryStorage {
    /**
     * Dagger builds this through SecurityDataMemoryStorage_Factory, which supplies the
     * MemoryStorage from its provider.
     */
    @Inject
    public SecurityDataMemoryStorage(MemoryStorage mMemoryStorage) {
        super(mMemoryStorage);
    }

    @Override
    public Completable getSecurity() {
        return Completable.complete();
    }

    @Override
    public Observable<List<SecurityClientEntity>> getAllClients() {
        // Observable.empty emits no list at all, not an empty list, so a consumer that needs an
        // item, such as firstOrError, gets an error instead of an empty result.
        return Observable.empty();
    }

    @Override
    public Observable<SecurityClientEntity> getCurrentClient(String seatId, String lastName, String lastNameFour) {
        return Observable.empty();
    }

    @Override
    public Observable<SecurityClientEntity> getClientById(String clientId) {
        return Observable.empty();
    }

    @Override
    public Completable setClientsAccessLevel(List<String> clientIds, String accessLevelId) {
        return Completable.complete();
    }

    @Override
    public Observable<List<AccessLevelEntity>> getAccessLevelList() {
        return Observable.empty();
    }

    @Override
    public Completable updateClient(String clientId, SecurityClientDTO newSecurityClient) {
        return Completable.complete();
    }

    @Override
    public Completable grantPresetListAccess(String clientId, List<String> presetIds) {
        return Completable.complete();
    }

    @Override
    public Completable revokePresetListAccess(String clientId, List<String> presetIds) {
        return Completable.complete();
    }

    @Override
    public Completable grantAreaListAccess(String clientId, List<String> areaIds) {
        return Completable.complete();
    }

    @Override
    public Completable revokeAreaListAccess(String clientId, List<String> areaIds) {
        return Completable.complete();
    }

    @Override
    public Observable<SecurityClientEntity> createClient(String username, String password, String clientId) {
        // No entity comes back for the new client; subscribers get only onComplete, and the
        // username, password and clientId are not stored.
        return Observable.empty();
    }

    @Override
    public Completable setAccessRequest(String accessLevelId) {
        return Completable.complete();
    }

    @Override
    public Completable deleteAccessLevelChangeRequest(String clientId) {
        return Completable.complete();
    }
}
