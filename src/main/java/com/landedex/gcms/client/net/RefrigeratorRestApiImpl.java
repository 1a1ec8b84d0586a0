/*
 * Implements RefrigeratorRestApi by returning the getRefrigeratorData stream of the injected
 * RefrigeratorApi unchanged.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.RefrigeratorEntity;
import com.landedex.gcms.client.net.retrofit.RefrigeratorApi;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class RefrigeratorRestApiImpl implements RefrigeratorRestApi {
    private final RefrigeratorApi refrigeratorApi;

    @Inject
    public RefrigeratorRestApiImpl(RefrigeratorApi refrigeratorApi) {
        this.refrigeratorApi = refrigeratorApi;
    }

    @Override
    public Observable<List<RefrigeratorEntity>> getRefrigeratorData() {
        // There is no filtering or mapping, so an empty or failing response reaches the caller
        // exactly as RefrigeratorApi emits it.
        return refrigeratorApi.getRefrigeratorData();
    }
}
