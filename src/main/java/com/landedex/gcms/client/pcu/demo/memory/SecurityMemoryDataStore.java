/*
 * Handles client security in the in-memory setup by delegating each call one-to-one to a
 * SecurityMemoryStorage given at construction. The calls check security, find the current client
 * from three seat identifiers, list clients and access levels, change access levels, and grant or
 * revoke preset and area access. They also update and create clients and manage access-level
 * change requests. Nothing is validated or transformed here. Grant and revoke come in matching
 * pairs that take a client id plus a list of ids.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.datasource.SecurityDataStore;
import com.landedex.gcms.client.dto.SecurityClientDTO;
import com.landedex.gcms.client.entity.model.AccessLevelEntity;
import com.landedex.gcms.client.entity.model.SecurityClientEntity;
import com.landedex.gcms.client.pcu.demo.memory.storage.SecurityMemoryStorage;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public class SecurityMemoryDataStore implements SecurityDataStore {
    private final SecurityMemoryStorage mSecurityMemoryStorage;

    public SecurityMemoryDataStore(SecurityMemoryStorage securityMemoryStorage) {
        mSecurityMemoryStorage = securityMemoryStorage;
    }

    @Override
    public Completable getSecurity() {
        // A Completable carries no data, so this reports only whether the security check succeeded
        // or failed.
        return mSecurityMemoryStorage.getSecurity();
    }

    @Override
    public Observable<SecurityClientEntity> getCurrentClient(String seatId, String seatGroupId, String seatAddressId) {
        // The current client is looked up by seat id, seat group id and seat address id together,
        // passed in that order.
        return mSecurityMemoryStorage.getCurrentClient(seatId, seatGroupId, seatAddressId);
    }

    @Override
    public Observable<List<SecurityClientEntity>> getAllClients() {
        return mSecurityMemoryStorage.getAllClients();
    }

    @Override
    public Observable<SecurityClientEntity> getClientById(String id) {
        return mSecurityMemoryStorage.getClientById(id);
    }

    @Override
    public Completable setClientsAccessLevel(List<String> clientList, String accessLevel) {
        // One access level is applied to the whole list of client ids in a single call; an empty
        // list is forwarded as is.
        return mSecurityMemoryStorage.setClientsAccessLevel(clientList, accessLevel);
    }

    @Override
    public Observable<List<AccessLevelEntity>> getAccessLevelList() {
        return mSecurityMemoryStorage.getAccessLevelList();
    }


    @Override
    public Completable updateClient(String id, SecurityClientDTO securityClientDTO) {
        // The client id and its DTO are passed together; merging the DTO into the client is done
        // by the storage.
        return mSecurityMemoryStorage.updateClient(id, securityClientDTO);
    }

    @Override
    public Completable grantPresetListAccess(String clientId, List<String> presets) {
        // Preset access is changed by a list of ids, and the revoke call below takes the same
        // shape.
        return mSecurityMemoryStorage.grantPresetListAccess(clientId, presets);
    }

    @Override
    public Completable revokePresetListAccess(String clientId, List<String> presets) {
        return mSecurityMemoryStorage.revokePresetListAccess(clientId, presets);
    }

    @Override
    public Completable grantAreaListAccess(String clientId, List<String> areas) {
        return mSecurityMemoryStorage.grantAreaListAccess(clientId, areas);
    }

    @Override
    public Completable revokeAreaListAccess(String clientId, List<String> areas) {
        return mSecurityMemoryStorage.revokeAreaListAccess(clientId, areas);
    }

    @Override
    public Observable<SecurityClientEntity> createClient(String username, String password, String clientId) {
        // Creation emits the new client entity, whereas updateClient returns only a Completable.
        return mSecurityMemoryStorage.createClient(username, password, clientId);
    }

    @Override
    public Completable setAccessRequest(String s) {
        // The single string parameter, named s, is forwarded as the access request value.
        return mSecurityMemoryStorage.setAccessRequest(s);
    }

    @Override
    public Completable deleteAccessLevelChangeRequest(String id) {
        // Removes a pending access-level change request by its id through the storage.
        return mSecurityMemoryStorage.deleteAccessLevelChangeRequest(id);
    }
}
