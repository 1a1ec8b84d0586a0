/*
 * Implements the cabin call data store by forwarding listing, lookup by ids, deletion and creation
 * to one in-memory storage. Every call returns the storage's stream as it is, so results and
 * errors come from that storage.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.datasource.CabinCallDataStore;
import com.landedex.gcms.client.entity.model.CabinCallEntity;
import com.landedex.gcms.client.pcu.demo.memory.storage.CabinCallMemoryStorage;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public class CabinCallMemoryDataStore implements CabinCallDataStore {

    private final CabinCallMemoryStorage mCabinCallMemoryStorage;

    public CabinCallMemoryDataStore(CabinCallMemoryStorage cabinCallMemoryStorage) {
        mCabinCallMemoryStorage = cabinCallMemoryStorage;
    }

    @Override
    public Observable<List<CabinCallEntity>> getAllCabinCalls() {
        return mCabinCallMemoryStorage.getAllCabinCalls();
    }

    /**
     * The id list is passed through unchanged, so any filtering by ids, and any handling of ids
     * that are unknown, is done by the storage.
     */
    @Override
    public Observable<List<CabinCallEntity>> getCabinCallsByIds(List<String> ids) {
        return mCabinCallMemoryStorage.getCabinCallsByIds(ids);
    }

    @Override
    public Completable deleteCabinCall(List<String> ids) {
        return mCabinCallMemoryStorage.deleteCabinCall(ids);
    }

    @Override
    public Completable createCabinCall(List<String> cabinCallIds) {
        return mCabinCallMemoryStorage.createCabinCall(cabinCallIds);
    }
}
