/*
 * Answers device-element lookups by passing each request to a DeviceMemoryStorage received in the
 * constructor, so the returned list comes entirely from that storage.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.datasource.DeviceDataStore;
import com.landedex.gcms.client.entity.model.ElementEntity;
import com.landedex.gcms.client.pcu.demo.memory.storage.DeviceMemoryStorage;

import io.reactivex.Observable;

import java.util.List;

public class DeviceMemoryDataStore implements DeviceDataStore {

    private final DeviceMemoryStorage mDeviceMemoryStorage;

    public DeviceMemoryDataStore(DeviceMemoryStorage deviceMemoryStorage) {
        mDeviceMemoryStorage = deviceMemoryStorage;
    }

    /**
     * The element id is forwarded unchanged, so filtering and the result for an unknown id are
     * decided by the storage.
     */
    @Override
    public Observable<List<ElementEntity>> getDeviceElement(String elementId) {
        return mDeviceMemoryStorage.getDeviceElement(elementId);
    }
}
