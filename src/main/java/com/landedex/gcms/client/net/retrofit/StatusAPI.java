/*
 * Declares one GET on "status" as a Completable, so only whether the call succeeds is reported.
 */
package com.landedex.gcms.client.net.retrofit;

import io.reactivex.Completable;

import retrofit2.http.GET;

public interface StatusAPI {

    @GET("status")
    Completable getStatus();
}
