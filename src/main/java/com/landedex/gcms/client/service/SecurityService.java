/*
 * Declares the security operations a caller can run, and SecurityDataService implements each one
 * by delegating to the data store.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.model.SecurityClient;
import com.landedex.gcms.client.model.SecurityClientDto;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface SecurityService {
    Completable getSecurity();

    Completable setClientsAccessLevel(List<String> ids, String dataValue);

    /**
     * Takes the DTO form, which the implementation converts before it reaches the store.
     */
    Completable updateClient(String id, SecurityClientDto client);

    Completable grantPresetListAccess(String id, List<String> dataValue);

    Completable revokePresetListAccess(String id, List<String> dataValue);

    Completable grantAreaListAccess(String id, List<String> dataValue);

    Completable revokeAreaListAccess(String id, List<String> dataValue);

    /**
     * The only operation that returns data, as a stream of created SecurityClient models rather
     * than just completion.
     */
    Observable<SecurityClient> createClient(String username, String password, String clientId);

    Completable setAccessRequest(String clientUUID);

    Completable deleteAccessLevelChangeRequest(String requestID);
}
