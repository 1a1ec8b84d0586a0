/*
 * Answers queries about security clients and access levels by calling the security data store and
 * mapping each emission to models. Client results, whether one client or a list, go through the
 * client mapper, and access levels go through the access-level mapper. Only the three injected
 * collaborators are kept, and each stream does its work only on subscription.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.SecurityDataStore;
import com.landedex.gcms.client.entity.mapper.AccessLevelDataMapper;
import com.landedex.gcms.client.entity.mapper.SecurityClientDataMapper;
import com.landedex.gcms.client.model.AccessLevel;
import com.landedex.gcms.client.model.SecurityClient;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * {@link SecurityRepository} implementation for retrieving security client and access level data.
 */
public class SecurityDataRepository implements SecurityRepository {
    private final SecurityDataStore mSecurityDataStore;
    private final SecurityClientDataMapper mSecurityClientDataMapper;
    private final AccessLevelDataMapper mAccessLevelDataMapper;

    /**
     * The constructor is package-private, so outside this package instances come only through
     * injection.
     */
    @Inject
    SecurityDataRepository(SecurityDataStore securityDataStore,
                           SecurityClientDataMapper securityClientDataMapper,
                           AccessLevelDataMapper accessLevelDataMapper){
        this.mSecurityDataStore = securityDataStore;
        this.mSecurityClientDataMapper = securityClientDataMapper;
        this.mAccessLevelDataMapper = accessLevelDataMapper;
    }

    @Override
    public Observable<SecurityClient> getCurrentClient(String uniqueID, String portList, String connectedVia) {
        return this.mSecurityDataStore
                .getCurrentClient(uniqueID, portList, connectedVia)
                .map(mSecurityClientDataMapper::transform);
    }

    @Override
    public Observable<List<SecurityClient>> getAllClients() {
        return this.mSecurityDataStore
                .getAllClients()
                .map(mSecurityClientDataMapper::transform);
    }

    @Override
    public Observable<SecurityClient> getClientById(String uniqueID) {
        return this.mSecurityDataStore
                .getClientById(uniqueID)
                .map(mSecurityClientDataMapper::transform);
    }

    @Override
    public Observable<List<AccessLevel>> getAccessLevelList() {
        return this.mSecurityDataStore
                .getAccessLevelList()
                .map(mAccessLevelDataMapper::transform);
    }
}
