/*
 * Fetches flight information with a single GET to the flightInfo path and emits the converted body
 * in the project's Response wrapper.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.entity.model.FlightInfoTypeEntity;
import com.landedex.gcms.client.model.Response;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface FlightInfoAPI {

    @GET("flightInfo")
    Observable<Response<FlightInfoTypeEntity>> getFlightInfo();

}
