/*
 * Forwards a request to switch an internet device on or off to the internet data store, the same
 * store type that InternetDataService uses for provider state.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.InternetDataStore;

import io.reactivex.Completable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InternetDevicesDataService implements InternetDevicesService {

    private final InternetDataStore mInternetDataStore;

    @Inject
    public InternetDevicesDataService(InternetDataStore internetDataStore) {
        mInternetDataStore = internetDataStore;
    }

    @Override
    public Completable setInternetDeviceState(String deviceId, boolean isOn) {
        // The id and the flag reach the store unchanged.
        return mInternetDataStore.setInternetDeviceState(deviceId, isOn);
    }

}
