/*
 * Contract for reading the element list of one device, chosen by a string.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.ElementEntity;

import io.reactivex.Observable;

import java.util.List;

public interface DeviceMemoryStorage {
    Observable<List<ElementEntity>> getDeviceElement(String type);
}
