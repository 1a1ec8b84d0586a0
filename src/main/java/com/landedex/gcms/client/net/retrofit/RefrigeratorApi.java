/*
 * Declares one Retrofit GET on the base URL itself (".") that returns the list of refrigerator
 * entities.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.entity.model.RefrigeratorEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface RefrigeratorApi {
    @GET(".")
    Observable<List<RefrigeratorEntity>> getRefrigeratorData();
}
