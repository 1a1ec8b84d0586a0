/*
 * Passes each security operation to an injected SecurityDataStore and returns the store's
 * Completable or Observable unchanged. Only two paths convert data. updateClient turns the
 * SecurityClientDto into the store's form first, and createClient maps each emitted store result
 * to a SecurityClient through the injected mapper. Nothing is held beyond the two collaborators
 * set in the constructor.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.SecurityDataStore;
import com.landedex.gcms.client.entity.mapper.SecurityClientDataMapper;
import com.landedex.gcms.client.model.SecurityClient;
import com.landedex.gcms.client.model.SecurityClientDto;
import com.landedex.gcms.client.transformer.SecurityClientDTOTransformer;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SecurityDataService implements SecurityService {
    /**
     * Every method calls this store, so what the returned stream does on subscription, including
     * errors and threading, is up to the store.
     */
    private final SecurityDataStore mSecurityDataStore;
    /**
     * Used only by createClient.
     */
    private final SecurityClientDataMapper mSecurityClientDataMapper;

    @Inject
    public SecurityDataService(SecurityDataStore securityDataStore, SecurityClientDataMapper securityClientDataMapper) {
        this.mSecurityDataStore = securityDataStore;
        this.mSecurityClientDataMapper = securityClientDataMapper;
    }

    @Override
    public Completable getSecurity() {
        return mSecurityDataStore.getSecurity();
    }

    @Override
    public Completable setClientsAccessLevel(List<String> ids, String dataValue) {
        return mSecurityDataStore.setClientsAccessLevel(ids, dataValue);
    }

    /**
     * The transform runs when this method is called, before the store is reached, so a failure in
     * it is thrown here rather than signalled through the Completable.
     */
    @Override
    public Completable updateClient(String id, SecurityClientDto client) {
        return mSecurityDataStore.updateClient(id, SecurityClientDTOTransformer.transform(client));
    }

    @Override
    public Completable grantPresetListAccess(String id, List<String> dataValue) {
        return mSecurityDataStore.grantPresetListAccess(id, dataValue);
    }

    @Override
    public Completable revokePresetListAccess(String id, List<String> dataValue) {
        return mSecurityDataStore.revokePresetListAccess(id, dataValue);
    }

    @Override
    public Completable grantAreaListAccess(String id, List<String> dataValue) {
        return mSecurityDataStore.grantAreaListAccess(id, dataValue);
    }

    @Override
    public Completable revokeAreaListAccess(String id, List<String> dataValue) {
        return mSecurityDataStore.revokeAreaListAccess(id, dataValue);
    }

    @Override
    public Observable<SecurityClient> createClient(String username, String password, String clientId) {
        // The mapper applies to each emitted item, so n store results become n SecurityClient
        // values in the same order, and store errors pass through unmapped.
        return mSecurityDataStore.createClient(username, password, clientId)
                .map(mSecurityClientDataMapper::transform);
    }

    @Override
    public Completable setAccessRequest(String clientUUID) {
        return mSecurityDataStore.setAccessRequest(clientUUID);
    }

    @Override
    public Completable deleteAccessLevelChangeRequest(String requestID) {
        return mSecurityDataStore.deleteAccessLevelChangeRequest(requestID);
    }
}
