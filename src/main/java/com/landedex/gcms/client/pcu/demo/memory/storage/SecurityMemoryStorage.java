/*
 * Contract for client security data in the demo layer: client and access-level reads come back as
 * Observables, and writes (access levels, client updates, preset and area grants and revocations,
 * access requests) as Completables that signal only success or failure.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.dto.SecurityClientDTO;
import com.landedex.gcms.client.entity.model.AccessLevelEntity;
import com.landedex.gcms.client.entity.model.SecurityClientEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface SecurityMemoryStorage {
    Completable getSecurity();

    Observable<List<SecurityClientEntity>> getAllClients();

    Observable<SecurityClientEntity> getCurrentClient(String seatId, String lastName, String lastNameFour);

    Observable<SecurityClientEntity> getClientById(String clientId);

    /**
     * Applies one access level id to many clients in a single call.
     */
    Completable setClientsAccessLevel(List<String> clientIds, String accessLevelId);

    Observable<List<AccessLevelEntity>> getAccessLevelList();

    Completable updateClient(String clientId, SecurityClientDTO newSecurityClient);

    Completable grantPresetListAccess(String clientId, List<String> presetIds);

    Completable revokePresetListAccess(String clientId, List<String> presetIds);

    Completable grantAreaListAccess(String clientId, List<String> areaIds);

    Completable revokeAreaListAccess(String clientId, List<String> areaIds);

    /**
     * Unlike the other writes, this returns the created client entity as an Observable.
     */
    Observable<SecurityClientEntity> createClient(String username, String password, String clientId);

    Completable setAccessRequest(String accessLevelId);

    Completable deleteAccessLevelChangeRequest(String clientId);

}
