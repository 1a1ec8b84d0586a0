/*
 * Demo device storage that answers every element lookup with a new empty list, whatever device id
 * is passed. It reads nothing from the MemoryStorage it receives.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.ElementEntity;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeviceDataMemoryStorage extends BaseMemoryStorage implements DeviceMemoryStorage {

    @Inject
    public DeviceDataMemoryStorage(MemoryStorage memoryStorage) {
        super(memoryStorage);
    }

    /**
     * The demo cabin holds no device's element list, so every device has none.
     */
    @Override
    public Observable<List<ElementEntity>> getDeviceElement(String deviceId) {
        // A new list is built per call, so a caller that fills it affects no other caller.
        return Observable.just(new ArrayList<>());
    }
}
