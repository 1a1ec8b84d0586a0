/*
 * Implements the electrical data-store contract, where a circuit-breaker change is addressed by
 * electrical id, peuId, breaker id and a target state string, and holds the
 * ElectricalMemoryStorage passed to its constructor.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.datasource.ElectricalDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.ElectricalMemoryStorage;

import io.reactivex.Completable;

public class ElectricalMemoryDataStore implements ElectricalDataStore {

    private final ElectricalMemoryStorage mElectricalMemoryStorage;

    public ElectricalMemoryDataStore(ElectricalMemoryStorage electricalMemoryStorage) {
        mElectricalMemoryStorage = electricalMemoryStorage;
    }

    @Override
    public Completable changeCircuitBreakerState(String electricalId, String peuId, String circuitBreakerId, String state) {
        return null;
    }
}
