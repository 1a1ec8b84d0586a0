/*
 * Forwards the status check to the injected Retrofit StatusAPI and returns its Completable
 * unchanged, so errors reach the caller exactly as emitted.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.StatusAPI;

import io.reactivex.Completable;

import javax.inject.Inject;

public class StatusRestApiImpl implements StatusRestApi {

    private StatusAPI mStatusAPI;

    @Inject
    public StatusRestApiImpl(StatusAPI statusAPI) {
        this.mStatusAPI = statusAPI;
    }

    @Override
    public Completable getStatus() {
        return mStatusAPI.getStatus();
    }
}
