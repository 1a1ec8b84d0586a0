/*
 * Implements PersonalDevicesRestApi by passing each seat id unchanged to the injected
 * PersonalDevicesAPI and returning its Completable as is.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.PersonalDevicesAPI;

import io.reactivex.Completable;

import javax.inject.Inject;

public class PersonalDevicesRestApiImpl implements PersonalDevicesRestApi {

    private final PersonalDevicesAPI mPersonalDevicesAPI;

    @Inject
    public PersonalDevicesRestApiImpl(PersonalDevicesAPI personalDevicesAPI) {
        mPersonalDevicesAPI = personalDevicesAPI;
    }

    @Override
    public Completable identifyOutletsBySeatId(String seatId) {
        // Nothing here subscribes, so the caller's subscription drives the request and receives
        // any error.
        return mPersonalDevicesAPI.identifyOutletsBySeatId(seatId);
    }

    @Override
    public Completable dismissOutletsBySeatId(String seatId) {
        return mPersonalDevicesAPI.dismissOutletsBySeatId(seatId);
    }
}
