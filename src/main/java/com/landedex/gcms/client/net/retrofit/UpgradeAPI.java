/*
 * Declares one GET on "upgrade" that returns the upgrade elements wrapped in the project's generic
 * Response model.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.entity.model.UpgradeElementEntity;
import com.landedex.gcms.client.model.Response;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface UpgradeAPI {

    @GET("upgrade")
    Observable<Response<UpgradeElementEntity>> getUpgradeInfoList();

}
