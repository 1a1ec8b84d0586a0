/*
 * Declares switching one internet device on or off by its id.
 */
package com.landedex.gcms.client.service;

import io.reactivex.Completable;

public interface InternetDevicesService {

    Completable setInternetDeviceState(String deviceId, boolean isOn);
}
