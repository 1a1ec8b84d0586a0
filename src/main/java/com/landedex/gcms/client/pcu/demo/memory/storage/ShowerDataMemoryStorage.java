/*
 * Demo implementation of ShowerMemoryStorage that Dagger wires with the shared MemoryStorage
 * through BaseMemoryStorage; it reads no shower data from that storage.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.ShowerEntity;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ShowerDataMemoryStorage extends BaseMemoryStorage implements ShowerMemoryStorage {

    //region ****************************************** CONSTRUCTORS *************************************
    @Inject
    ShowerDataMemoryStorage(MemoryStorage memoryStorage) {
        super(memoryStorage);
    }
    //endregion *************************************** CONSTRUCTORS *************************************

    @Override
    public Observable<List<ShowerEntity>> getShowers() {
        return null;
    }
}
