/*
 * Passes circuit breaker state changes through to ElectricalRestApi and returns its Completable,
 * so callers see only completion or error.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.ElectricalDataStore;
import com.landedex.gcms.client.net.ElectricalRestApi;

import io.reactivex.Completable;

public class ElectricalCloudDataStore implements ElectricalDataStore {
    private final ElectricalRestApi mElectricalRestApi;

    public ElectricalCloudDataStore(ElectricalRestApi restApi) {
        this.mElectricalRestApi = restApi;
    }

    /**
     * All four values are strings forwarded in the same order (parent id, id, value, type), so
     * swapping two still compiles.
     */
    @Override public Completable changeCircuitBreakerState(
            String id_parent,
            String id,
            String value,
            String type
    ) {
        return mElectricalRestApi.changeCircuitBreakerState(id_parent, id, value, type);
    }

}
