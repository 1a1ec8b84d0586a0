/*
 * Declares Retrofit endpoints to read windows by id and to set their state. Reads come wrapped in
 * the project's generic Response model, and state changes report only completion.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.dto.WindowStateDTO;
import com.landedex.gcms.client.entity.model.WindowEntity;
import com.landedex.gcms.client.model.Response;

import io.reactivex.Completable;
import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface WindowAPI {

    @GET("windows/{windowsIds}")
    Observable<Response<WindowEntity>> getWindowsByIds(
                                                       @Path("windowsIds") String windowsIds);

    /**
     * All the ids travel in one URL-encoded path segment, and the WindowStateDTO becomes the PUT
     * body.
     */
    @PUT("windows/{windowsIds}/state")
    Completable setWindowState(
                               @Path("windowsIds") String windowsIds,
                               @Body WindowStateDTO window);

}
