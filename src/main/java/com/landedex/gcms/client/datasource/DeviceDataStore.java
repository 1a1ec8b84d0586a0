/*
 * Looks up the elements for one device id, emitting them as a list.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.ElementEntity;

import io.reactivex.Observable;

import java.util.List;

public interface DeviceDataStore {

  Observable<List<ElementEntity>> getDeviceElement(String deviceId);
}
