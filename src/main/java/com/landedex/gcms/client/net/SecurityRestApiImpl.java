/*
 * Delegates every security call to the injected Retrofit SecurityAPI, passing arguments through in
 * the order they arrive. Only getCurrentClient and createClient do extra work, building a
 * credentials value from username and password with CredentialsHelper before the request. Nothing
 * is cached or transformed, so emissions and errors come straight from the Retrofit layer.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.dto.SecurityClientDTO;
import com.landedex.gcms.client.entity.model.AccessLevelEntity;
import com.landedex.gcms.client.entity.model.SecurityClientEntity;
import com.landedex.gcms.client.net.retrofit.SecurityAPI;
import com.landedex.gcms.client.net.util.CredentialsHelper;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SecurityRestApiImpl implements SecurityRestApi {

    /**
     * Retrofit interface that performs each call; this class holds no other state.
     */
    private final SecurityAPI mSecurityAPI;

    @Inject
    public SecurityRestApiImpl(SecurityAPI mSecurityAPI) {
        this.mSecurityAPI = mSecurityAPI;
    }

    @Override
    public Completable getSecurity() {
        return mSecurityAPI.getSecurity();
    }

    @Override
    public Observable<SecurityClientEntity> getCurrentClient(String username, String password, String clientId) {
        // The username and password never reach SecurityAPI directly:
        // CredentialsHelper.buildBasicCredentials combines them, and the result is sent alongside
        // clientId, the only other argument.
        return mSecurityAPI.getCurrentClient(
                CredentialsHelper.buildBasicCredentials(username, password),
                clientId
        );
    }

    @Override
    public Observable<List<SecurityClientEntity>> getAllClients() {
        return mSecurityAPI.getAllClients();
    }

    @Override
    public Observable<SecurityClientEntity> getClientById(String clientId) {
        return mSecurityAPI.getClientById(clientId);
    }

    @Override
    public Completable setClientsAccessLevel(List<String> clientIdList, String accessLevel) {
        // The whole id list and a single access level are sent in one request, so every listed
        // client is paired with the same level.
        return mSecurityAPI.setClientsAccessLevel(clientIdList, accessLevel);
    }

    @Override
    public Observable<List<AccessLevelEntity>> getAccessLevelList() {
        return mSecurityAPI.getAccessLevelList();
    }

    @Override
    public Completable updateClient(String clientId, SecurityClientDTO securityClientDTO) {
        return mSecurityAPI.updateClient(clientId, securityClientDTO);
    }

    @Override
    public Completable grantPresetListAccess(String clientId, List<String> presetList) {
        // Grant and revoke for presets and areas share one shape, clientId then the id list, and
        // each forwards both unchanged.
        return mSecurityAPI.grantPresetListAccess(clientId, presetList);
    }

    @Override
    public Completable revokePresetListAccess(String clientId, List<String> presetList) {
        return mSecurityAPI.revokePresetListAccess(clientId, presetList);
    }

    @Override
    public Completable grantAreaListAccess(String clientId, List<String> areaList) {
        return mSecurityAPI.grantAreaListAccess(clientId, areaList);
    }

    @Override
    public Completable revokeAreaListAccess(String clientId, List<String> areaList) {
        return mSecurityAPI.revokeAreaListAccess(clientId, areaList);
    }

    @Override
    public Observable<SecurityClientEntity> createClient(String username, String password, String clientId) {
        // Builds credentials exactly as getCurrentClient does, so a change to how credentials are
        // built affects sign-in and client creation together.
        return mSecurityAPI.createClient(
                CredentialsHelper.buildBasicCredentials(username, password),
                clientId
        );
    }

    @Override
    public Completable setAccessRequest(String clientId) {
        return mSecurityAPI.setAccessRequest(clientId);
    }

    @Override
    public Completable deleteAccessLevelChangeRequest(String accessRequestId) {
        return mSecurityAPI.deleteAccessLevelChangeRequest(accessRequestId);
    }
}
