/*
 * Supplies flight info type entities by forwarding to FlightInfoRestApi.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.FlightInfoDataStore;
import com.landedex.gcms.client.entity.model.FlightInfoTypeEntity;
import com.landedex.gcms.client.net.FlightInfoRestApi;

import io.reactivex.Observable;

import java.util.List;

public class FlightInfoCloudDataStore implements FlightInfoDataStore {
    private FlightInfoRestApi mFlightInfoRestApi;

    public FlightInfoCloudDataStore(FlightInfoRestApi cloudService) {
        mFlightInfoRestApi = cloudService;
    }

    @Override
    public Observable<List<FlightInfoTypeEntity>> getElementEntityFlightInfo() {
        return mFlightInfoRestApi.getFlightInfo();
    }
}
