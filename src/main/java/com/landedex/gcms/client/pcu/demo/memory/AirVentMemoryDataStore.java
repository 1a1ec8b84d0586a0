/*
 * Implements the air vent data store over an in-memory storage: lookups are collected into a list,
 * and status changes are passed on unchanged.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.datasource.AirVentDataStore;
import com.landedex.gcms.client.entity.model.AirVentEntity;
import com.landedex.gcms.client.pcu.demo.memory.storage.AirVentMemoryStorage;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public class AirVentMemoryDataStore implements AirVentDataStore {

    private final AirVentMemoryStorage mAirVentMemoryStorage;

    public AirVentMemoryDataStore(AirVentMemoryStorage airVentMemoryStorage) {
        mAirVentMemoryStorage = airVentMemoryStorage;
    }

    @Override
    public Observable<List<AirVentEntity>> getAirVentById(String airVentId) {
        // Collects everything the storage emits into one list, emitted once when the storage
        // stream completes; if nothing matches, an empty list is emitted.
        return mAirVentMemoryStorage.getAirVentById(false, airVentId).toList().toObservable();
    }

    @Override
    public Completable changeAirVentStatus(List<String> ventIds, String action) {
        return mAirVentMemoryStorage.changeAirVentStatus(ventIds, action);
    }
}
