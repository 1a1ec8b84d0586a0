/*
 * Declares the client security contract in RxJava. It covers listing, creating, reading and
 * updating clients, setting one access level for a batch of clients, and granting or revoking a
 * client's access to lists of areas and presets. It also handles access-level change requests.
 * Reads emit SecurityClientEntity or AccessLevelEntity, while updates take a SecurityClientDTO and
 * finish as Completables.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.dto.SecurityClientDTO;
import com.landedex.gcms.client.entity.model.AccessLevelEntity;
import com.landedex.gcms.client.entity.model.SecurityClientEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface SecurityDataStore {
    Observable<List<SecurityClientEntity>> getAllClients();

    Observable<SecurityClientEntity> createClient(String username, String password, String clientId);

    /**
     * Returns a Completable, so it reports only success or failure and yields no data despite its
     * get prefix.
     */
    Completable getSecurity();

    Observable<SecurityClientEntity> getClientById(String id);

    Observable<SecurityClientEntity> getCurrentClient(String id, String clientName, String clientEmail);

    Completable updateClient(String clientId, SecurityClientDTO securityClientDTO);

    Completable setClientsAccessLevel(List<String> clientsIds, String accessLevel);

    Observable<List<AccessLevelEntity>> getAccessLevelList();

    Completable grantAreaListAccess(String clientId, List<String> areaList);

    Completable grantPresetListAccess(String clientId, List<String> presetList);

    Completable revokeAreaListAccess(String clientId, List<String> areaList);

    Completable revokePresetListAccess(String clientId, List<String> presetList);

    Completable deleteAccessLevelChangeRequest(String clientId);

    Completable setAccessRequest(String accessLevel);
}
