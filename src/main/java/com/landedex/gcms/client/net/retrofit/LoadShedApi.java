/*
 * Fetches the load shed reading from the pbcs/load-shed path as a single entity.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.entity.model.LoadShedEntity;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface LoadShedApi {

    @GET("pbcs/load-shed")
    Observable<LoadShedEntity> getLoadShed();

}
