/*
 * Fetches elements with one GET and passes the type as a query parameter, which Retrofit leaves
 * out when the type is null.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.entity.model.ElementEntity;
import com.landedex.gcms.client.model.Response;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ElementAPI {

    @GET("elements")
    Observable<Response<ElementEntity>> getElements(@Query("type") String type);

}
