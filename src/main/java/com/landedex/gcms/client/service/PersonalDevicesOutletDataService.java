/*
 * Singleton that delegates identifying and dismissing a seat's personal-device outlets to
 * PersonalDevicesDataStore, one seat id per call.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.PersonalDevicesDataStore;

import io.reactivex.Completable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PersonalDevicesOutletDataService implements PersonalDevicesOutletService {

    private final PersonalDevicesDataStore mPersonalDevicesDataStore;

    @Inject
    public PersonalDevicesOutletDataService(PersonalDevicesDataStore personalDevicesDataStore) {
        mPersonalDevicesDataStore = personalDevicesDataStore;
    }

    @Override
    public Completable identifyOutletsBySeatId(String seatId) {
        return mPersonalDevicesDataStore.identifyOutletsBySeatId(seatId);
    }

    @Override
    public Completable dismissOutletsBySeatId(String seatId) {
        return mPersonalDevicesDataStore.dismissOutletsBySeatId(seatId);
    }
}
