/*
 * Contract for the security side of the client: checking security, signing in or creating a client
 * with credentials, listing and updating clients, and changing access levels, preset access and
 * area access. Calls that only report success or failure return a Completable, while calls that
 * yield data return an Observable.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.dto.SecurityClientDTO;
import com.landedex.gcms.client.entity.model.AccessLevelEntity;
import com.landedex.gcms.client.entity.model.SecurityClientEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface SecurityRestApi {
    Completable getSecurity();

    /**
     * Takes the raw username and password; the implementation turns them into credentials before
     * the request is made.
     */
    Observable<SecurityClientEntity> getCurrentClient(String username, String password, String clientId);

    Observable<SecurityClientEntity> createClient(String username, String password, String clientId);

    Observable<List<SecurityClientEntity>> getAllClients();

    Observable<SecurityClientEntity> getClientById(String clientId);

    Completable setClientsAccessLevel(List<String> clientIdList, String accessLevel);

    Observable<List<AccessLevelEntity>> getAccessLevelList();

    Completable updateClient(String clientId, SecurityClientDTO securityClientDTO);

    Completable grantPresetListAccess(String clientId, List<String> presetList);

    Completable revokePresetListAccess(String clientId, List<String> presetList);

    Completable grantAreaListAccess(String clientId, List<String> areaList);

    Completable revokeAreaListAccess(String clientId, List<String> areaList);

    Completable setAccessRequest(String clientId);

    Completable deleteAccessLevelChangeRequest(String accessRequestId);
}
