/*
 * Declares Retrofit endpoints for sources. Callers can list them, all of them or those for one
 * seat, list a source's channels, and update a source's settings. Every reply is wrapped in the
 * project's generic Response model.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.entity.model.ChannelEntity;
import com.landedex.gcms.client.entity.model.SourceEntity;
import com.landedex.gcms.client.entity.model.SourceSettingEntity;
import com.landedex.gcms.client.model.Response;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SourceAPI {

    /**
     * "./" resolves to the base URL's own directory, so no extra segment is added.
     */
    @GET("./")
    Observable<Response<SourceEntity>> getSources();

    @GET("all")
    Observable<Response<SourceEntity>> getSourcesAll();

    /**
     * This is the same path as getSources with a seatId query added; Retrofit leaves a null query
     * value out of the URL.
     */
    @GET("./")
    Observable<Response<SourceEntity>> getSourcesBySeatId(@Query("seatId") String seatId);

    @GET("{sourceId}/channels")
    Observable<Response<ChannelEntity>> getChannelsBySource(
                                                            @Path("sourceId") String sourceId);

    /**
     * The settings entity is sent as the PUT body, and the reply is read as sources wrapped in
     * Response.
     */
    @PUT("{id}")
    Observable<Response<SourceEntity>> setSourceSettings(
                                                         @Path("id") String id,
                                                         @Body SourceSettingEntity sourceSettingEntity);


}
