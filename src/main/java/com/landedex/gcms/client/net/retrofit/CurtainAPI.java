/*
 * Fetches the lights curtain entity with a single GET on lights/curtain.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.entity.model.CurtainEntity;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface CurtainAPI {
    @GET("lights/curtain")
    Observable<CurtainEntity> getCurtain();
}
