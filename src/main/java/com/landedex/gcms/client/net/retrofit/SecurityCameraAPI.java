/*
 * Declares Retrofit endpoints for the preview-only security camera: one reads its state and one
 * assigns a preview source to a monitor.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.entity.model.SecurityCameraEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface SecurityCameraAPI {

    @GET("preview-only")
    Observable<SecurityCameraEntity> getSecurityCamera();

    /**
     * Both ids are path segments, for example "preview-only/src1/mon2", and the PUT has no body.
     */
    @PUT("preview-only/{previewSourceId}/{monitorId}")
    Completable setMonitorCameraSecurity(@Path("previewSourceId") String previewSourceId,
                                         @Path("monitorId") String monitorId);

}
