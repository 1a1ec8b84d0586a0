/*
 * Declares how to fetch the elements that belong to one device, found by its id.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.ElementEntity;

import io.reactivex.Observable;

import java.util.List;

public interface DeviceRestApi {
    Observable<List<ElementEntity>> getDeviceElement (final String deviceId);
}
