/*
 * Declares switching an internet provider on or off by device id.
 */
package com.landedex.gcms.client.service;

import io.reactivex.Completable;

public interface InternetService {

    Completable setInternetProviderState(String deviceId, boolean isOn);
}
