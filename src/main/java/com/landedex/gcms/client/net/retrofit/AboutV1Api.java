/*
 * Declares a GET on about identical to AboutApi's; only the type differs.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.entity.model.AboutEntity;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface AboutV1Api {
    @GET("about")
    Observable<AboutEntity> getAboutInfo();
}
