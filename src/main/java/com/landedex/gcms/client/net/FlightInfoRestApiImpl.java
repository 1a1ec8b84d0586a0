/*
 * Fetches flight info through the injected FlightInfoAPI and unwraps the Response envelope, so
 * callers of FlightInfoRestApi receive only the entity list.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.FlightInfoTypeEntity;
import com.landedex.gcms.client.model.Response;
import com.landedex.gcms.client.net.retrofit.FlightInfoAPI;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FlightInfoRestApiImpl implements FlightInfoRestApi {

    private final FlightInfoAPI mFlightInfoAPI;

    @Inject
    public FlightInfoRestApiImpl(FlightInfoAPI flightInfoAPI) {
        mFlightInfoAPI = flightInfoAPI;
    }

    @Override
    public Observable<List<FlightInfoTypeEntity>> getFlightInfo() {
        // Each emitted Response is mapped through Response.resultFunction(), which produces the
        // List<FlightInfoTypeEntity> that the return type requires.
        return mFlightInfoAPI.getFlightInfo()
                .map(Response.resultFunction());
    }
}
