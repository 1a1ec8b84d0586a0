/*
 * Forwards circuit breaker state changes to the electrical data store and returns its Completable.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.ElectricalDataStore;

import io.reactivex.Completable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ElectricalDataService implements ElectricalService {

    private final ElectricalDataStore mElectricalDataStore;

    @Inject
    public ElectricalDataService(ElectricalDataStore electricalDataStore) {
        mElectricalDataStore = electricalDataStore;
    }

    @Override
    public Completable changeCircuitBreakerState(String isCircuitBreakersPresent, String panelId, String breakerId, String circuitId) {
        return mElectricalDataStore.changeCircuitBreakerState(isCircuitBreakersPresent, panelId, breakerId, circuitId);
    }
}
