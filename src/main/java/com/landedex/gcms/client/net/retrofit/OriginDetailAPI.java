/*
 * Fetches origin details with one GET to the origin path and emits them in the project's Response
 * wrapper.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.entity.model.OriginDetailTypeEntity;
import com.landedex.gcms.client.model.Response;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface OriginDetailAPI {

    @GET("origin")
    Observable<Response<OriginDetailTypeEntity>> getOriginDetail();

}
