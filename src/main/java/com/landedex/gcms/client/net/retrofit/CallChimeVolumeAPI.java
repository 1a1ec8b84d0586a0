/*
 * Reads the call chime volume wrapped in the Response model and sets it with a PUT that carries
 * the level string in the path, not in a body.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.entity.model.CallChimeVolumeEntity;
import com.landedex.gcms.client.model.Response;

import io.reactivex.Completable;
import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface CallChimeVolumeAPI {
    @GET("settings/call-chime-volume")
    Observable<Response<CallChimeVolumeEntity>> getCallChimeVolume();

    @PUT("settings/call-chime-volume/{volumeLevel}")
    Completable setCallChimeVolume(@Path("volumeLevel") String volumeLevel);
}
