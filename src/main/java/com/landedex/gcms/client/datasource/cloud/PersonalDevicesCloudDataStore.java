/*
 * Sends seat-scoped outlet commands by forwarding each seat id to PersonalDevicesRestApi, which
 * Dagger supplies through the constructor.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.PersonalDevicesDataStore;
import com.landedex.gcms.client.net.PersonalDevicesRestApi;

import io.reactivex.Completable;

import javax.inject.Inject;

public class PersonalDevicesCloudDataStore implements PersonalDevicesDataStore {

    private final PersonalDevicesRestApi mPersonalDevicesRestApi;

    @Inject
    public PersonalDevicesCloudDataStore(PersonalDevicesRestApi mPersonalDevicesRestApi) {
        this.mPersonalDevicesRestApi = mPersonalDevicesRestApi;
    }

    @Override
    public Completable identifyOutletsBySeatId(String seatId) {
        return mPersonalDevicesRestApi.identifyOutletsBySeatId(seatId);
    }

    @Override
    public Completable dismissOutletsBySeatId(String seatId) {
        return mPersonalDevicesRestApi.dismissOutletsBySeatId(seatId);
    }
}
