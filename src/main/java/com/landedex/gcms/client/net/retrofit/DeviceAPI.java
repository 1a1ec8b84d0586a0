/*
 * Fetches the elements of one device by id, wrapped in the Response model, from
 * devices/{deviceId}/elements.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.entity.model.ElementEntity;
import com.landedex.gcms.client.model.Response;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface DeviceAPI {
    @GET("devices/{deviceId}/elements")
    Observable<Response<ElementEntity>> getDeviceById(@Path("deviceId") String deviceId);
}
