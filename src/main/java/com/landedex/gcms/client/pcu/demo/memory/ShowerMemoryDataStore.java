/*
 * Emits the shower list from a ShowerMemoryStorage given at construction; its single read returns
 * the storage's Observable unchanged.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.datasource.ShowerDataStore;
import com.landedex.gcms.client.entity.model.ShowerEntity;
import com.landedex.gcms.client.pcu.demo.memory.storage.ShowerMemoryStorage;

import io.reactivex.Observable;

import java.util.List;

public class ShowerMemoryDataStore implements ShowerDataStore {

    private final ShowerMemoryStorage mShowerMemoryStorage;

    public ShowerMemoryDataStore(ShowerMemoryStorage showerMemoryStorage) {
        mShowerMemoryStorage = showerMemoryStorage;
    }

    @Override
    public Observable<List<ShowerEntity>> getShowers() {
        return mShowerMemoryStorage.getShowers();
    }
}
