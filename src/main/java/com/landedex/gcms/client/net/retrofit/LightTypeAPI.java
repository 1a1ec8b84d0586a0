/*
 * Fetches the full list of light types in one GET and emits it as a List.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.entity.model.LightTypeEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface LightTypeAPI {

    @GET("light-types")
    Observable<List<LightTypeEntity>> getAllLightTypes();

}
