/*
 * Implements DeviceDataStore by asking DeviceRestApi for the element with the given id and
 * returning the result, typed as a list of ElementEntity, unchanged.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.DeviceDataStore;
import com.landedex.gcms.client.entity.model.ElementEntity;
import com.landedex.gcms.client.net.DeviceRestApi;

import io.reactivex.Observable;

import java.util.List;

public class DeviceCloudDataStore implements DeviceDataStore {

    private final DeviceRestApi mDeviceRestApi;

    public DeviceCloudDataStore(DeviceRestApi deviceRestApi) {
        this.mDeviceRestApi = deviceRestApi;
    }

    @Override
    public Observable<List<ElementEntity>> getDeviceElement(String elementId) {
        return mDeviceRestApi.getDeviceElement(elementId);
    }

}
