/*
 * Retrofit interface that fetches about information with a GET on about.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.entity.model.AboutEntity;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface AboutApi {
    @GET("about")
    Observable<AboutEntity> getAboutInfo();
}
