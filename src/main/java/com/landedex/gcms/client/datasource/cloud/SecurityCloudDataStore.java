/*
 * Manages security clients and access levels by delegating each call to SecurityRestApi and
 * returning the API's Observable or Completable unchanged. Reads return SecurityClientEntity or
 * AccessLevelEntity data, while changes take client ids and return a Completable. Preset and area
 * access are granted and revoked in batches, with one client and a list of ids per call. No state
 * is kept beyond the API reference.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.SecurityDataStore;
import com.landedex.gcms.client.dto.SecurityClientDTO;
import com.landedex.gcms.client.entity.model.AccessLevelEntity;
import com.landedex.gcms.client.entity.model.SecurityClientEntity;
import com.landedex.gcms.client.net.SecurityRestApi;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public class SecurityCloudDataStore implements SecurityDataStore {

    private final SecurityRestApi mSecurityRestApi;

    public SecurityCloudDataStore(SecurityRestApi mSecurityRestApi) {
        this.mSecurityRestApi = mSecurityRestApi;
    }

    @Override
    public Completable getSecurity() {
        return mSecurityRestApi.getSecurity();
    }

    @Override
    public Observable<SecurityClientEntity> getCurrentClient(String client, String type, String host) {
        return mSecurityRestApi.getCurrentClient(client, type, host);
    }

    @Override
    public Observable<List<SecurityClientEntity>> getAllClients() {
        return mSecurityRestApi.getAllClients();
    }

    @Override
    public Observable<SecurityClientEntity> getClientById(String id) {
        return mSecurityRestApi.getClientById(id);
    }

    @Override
    public Completable setClientsAccessLevel(List<String> clientIds, String accessLevelId) {
        return mSecurityRestApi.setClientsAccessLevel(clientIds, accessLevelId);
    }

    @Override
    public Observable<List<AccessLevelEntity>> getAccessLevelList() {
        return mSecurityRestApi.getAccessLevelList();
    }

    @Override
    public Completable updateClient(String id, SecurityClientDTO clientDTO) {
        return mSecurityRestApi.updateClient(id, clientDTO);
    }

    @Override
    public Completable grantPresetListAccess(String clientId, List<String> presetIds) {
        return mSecurityRestApi.grantPresetListAccess(clientId,presetIds);
    }

    @Override
    public Completable revokePresetListAccess(String clientId, List<String> presetIds) {
        return mSecurityRestApi.revokePresetListAccess(clientId, presetIds);
    }

    @Override
    public Completable grantAreaListAccess(String clientId, List<String> areaIds) {
        return mSecurityRestApi.grantAreaListAccess(clientId, areaIds);
    }

    @Override
    public Completable revokeAreaListAccess(String clientId, List<String> areaIds) {
        return mSecurityRestApi.revokeAreaListAccess(clientId, areaIds);
    }

    @Override
    public Observable<SecurityClientEntity> createClient(String username, String password, String clientId) {
        return mSecurityRestApi.createClient(username, password, clientId);
    }

    @Override
    public Completable setAccessRequest(String id) {
        return mSecurityRestApi.setAccessRequest(id);
    }

    @Override
    public Completable deleteAccessLevelChangeRequest(String id) {
        return mSecurityRestApi.deleteAccessLevelChangeRequest(id);
    }
}
