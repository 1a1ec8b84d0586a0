/*
 * Implements DeviceRestApi by asking the injected DeviceAPI for a device by id. The wrapped result
 * is mapped through Response.resultFunction(), so callers receive the device's element list.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.ElementEntity;
import com.landedex.gcms.client.model.Response;
import com.landedex.gcms.client.net.retrofit.DeviceAPI;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class DeviceRestApiImpl implements DeviceRestApi {

    private final DeviceAPI mDeviceAPI;

    @Inject
    public DeviceRestApiImpl(DeviceAPI mDeviceAPI) {
        this.mDeviceAPI = mDeviceAPI;
    }

    @Override
    public Observable<List<ElementEntity>> getDeviceElement(String deviceId) {
        // The API method is getDeviceById, but the mapped result is the List of ElementEntity that
        // the interface promises.
        return mDeviceAPI.getDeviceById(deviceId).map(Response.resultFunction());
    }
}
