/*
 * Lists all cabin calls, reads some by ids, and creates or deletes calls, with the ids passed as
 * one path segment string.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.entity.model.CabinCallEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CabinCallAPI {

    @GET("cabin-call")
    Observable<List<CabinCallEntity>> getAllCabinCalls();

    @GET("cabin-call/{ids}")
    Observable<List<CabinCallEntity>> getCabinCallsByIds(@Path("ids") String ids);

    /**
     * The POST carries only the ids in the path; the fixed header declares JSON content.
     */
    @Headers("Content-Type: application/json")
    @POST("cabin-call/{ids}")
    Completable createCabinCall(@Path("ids") String ids);

    @Headers("Content-Type: application/json")
    @DELETE("cabin-call/{ids}")
    Completable deleteCabinCall(@Path("ids") String ids);

}
