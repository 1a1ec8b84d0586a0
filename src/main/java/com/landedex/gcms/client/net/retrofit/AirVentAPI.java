/*
 * Retrofit interface that reads one air vent, wrapped in the Response model, and sets vent state
 * with a PUT whose body is serialized from the state DTO; the PUT completes without a body.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.dto.AirVentStateDTO;
import com.landedex.gcms.client.entity.model.AirVentEntity;
import com.landedex.gcms.client.model.Response;

import io.reactivex.Completable;
import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface AirVentAPI {
    @GET("airvents/{airventId}")
    Observable<Response<AirVentEntity>> getAirVentById(@Path("airventId") String id);

    @PUT("airvents/{airventsIds}/state")
    Completable setAirVentState(@Path("airventsIds") String id, @Body AirVentStateDTO state);
}
