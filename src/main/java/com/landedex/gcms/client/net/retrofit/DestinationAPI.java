/*
 * Reads the destination detail type, wrapped in the Response model, and separately whether
 * destination weather is enabled, which comes back unwrapped.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.entity.model.DestinationDetailTypeEntity;
import com.landedex.gcms.client.entity.model.DestinationWeatherStatusEntity;
import com.landedex.gcms.client.model.Response;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface DestinationAPI {
    @GET("destination")
    Observable<Response<DestinationDetailTypeEntity>> getDestination();

    @GET("destination/weather-enabled")
    Observable<DestinationWeatherStatusEntity> getDestinationWeatherEnabled();
}
