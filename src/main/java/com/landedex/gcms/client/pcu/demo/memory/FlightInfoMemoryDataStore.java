/*
 * Supplies flight-info type entities by forwarding to a FlightInfoMemoryStorage given at
 * construction.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.datasource.FlightInfoDataStore;
import com.landedex.gcms.client.entity.model.FlightInfoTypeEntity;
import com.landedex.gcms.client.pcu.demo.memory.storage.FlightInfoMemoryStorage;

import io.reactivex.Observable;

import java.util.List;

public class FlightInfoMemoryDataStore implements FlightInfoDataStore {

    private final FlightInfoMemoryStorage mFlightInfoMemoryStorage;

    public FlightInfoMemoryDataStore(FlightInfoMemoryStorage flightInfoMemoryStorage) {
        mFlightInfoMemoryStorage = flightInfoMemoryStorage;
    }

    /**
     * The contract's getElementEntityFlightInfo maps onto the storage's getFlightInfo, and the
     * list passes through unchanged, so any ordering or filtering belongs to the storage.
     */
    @Override
    public Observable<List<FlightInfoTypeEntity>> getElementEntityFlightInfo() {
        return mFlightInfoMemoryStorage.getFlightInfo();
    }
}
