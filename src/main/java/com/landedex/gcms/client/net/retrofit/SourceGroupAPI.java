/*
 * Declares Retrofit endpoints for source groups of a given type: list them all, read the active
 * group, and make a group active by name.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.entity.model.SourceGroupEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface SourceGroupAPI {

    @GET("source-groups/{type}")
    Observable<List<SourceGroupEntity>> getAllSourceGroups(
                                                           @Path("type") String type);

    @GET("source-groups/{type}/active")
    Observable<SourceGroupEntity> getSourceGroupActive(
                                                       @Path("type") String type);

    /**
     * The PUT has no body, and the name is URL-encoded as a path segment, so type "audio" and name
     * "Main Cabin" give "source-groups/audio/active/Main%20Cabin".
     */
    @PUT("source-groups/{type}/active/{name}")
    Observable<SourceGroupEntity> setSourceGroupActive(
                                                       @Path("type") String type,
                                                       @Path("name") String name);

}
