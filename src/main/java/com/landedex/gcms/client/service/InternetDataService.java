/*
 * Forwards a request to switch an internet provider on or off to the internet data store.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.InternetDataStore;

import io.reactivex.Completable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InternetDataService implements InternetService {

    private final InternetDataStore mInternetDataStore;

    @Inject
    public InternetDataService(InternetDataStore internetDataStore) {
        mInternetDataStore = internetDataStore;
    }

    @Override
    public Completable setInternetProviderState(String deviceId, boolean isOn) {
        return mInternetDataStore.setInternetProviderState(deviceId, isOn);
    }
}
