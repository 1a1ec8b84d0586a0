/*
 * Mock DeviceRestApi that ignores the device id. It returns the elements listed in one JSON
 * fixture, unwrapped by getResultListResponse into a List of ElementEntity and emitted once
 * through Observable.just.
 */
package com.landedex.gcms.client.net.mocks;

import com.landedex.gcms.client.entity.model.ElementEntity;
import com.landedex.gcms.client.net.DeviceRestApi;
import com.landedex.gcms.client.net.JsonReadHelper;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MockDeviceRestApiImpl implements DeviceRestApi {
    private final JsonReadHelper mJsonHelper;

    @Inject
    public MockDeviceRestApiImpl(JsonReadHelper jsonHelper) {
        mJsonHelper = jsonHelper;
    }

    @Override
    public Observable<List<ElementEntity>> getDeviceElement(String deviceId) {
        return Observable.just(mJsonHelper.getResultListResponse("get_device_elements.json",
                ElementEntity.class));
    }
}
