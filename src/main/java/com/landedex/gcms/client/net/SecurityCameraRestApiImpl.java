/*
 * Implements the camera contract by handing each call straight to the injected Retrofit
 * SecurityCameraAPI, adding no caching, mapping or error handling.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.SecurityCameraEntity;
import com.landedex.gcms.client.net.retrofit.SecurityCameraAPI;

import io.reactivex.Completable;
import io.reactivex.Observable;

import javax.inject.Inject;

public class SecurityCameraRestApiImpl implements SecurityCameraRestApi {

    private final SecurityCameraAPI mSecurityCameraAPI;

    @Inject
    public SecurityCameraRestApiImpl(SecurityCameraAPI mSecurityCameraAPI) {
        this.mSecurityCameraAPI = mSecurityCameraAPI;
    }

    @Override
    public Observable<SecurityCameraEntity> getSecurityCamera() {
        return mSecurityCameraAPI.getSecurityCamera();
    }

    @Override
    public Completable setMonitorCameraSecurity(String areaId, String action) {
        return mSecurityCameraAPI.setMonitorCameraSecurity(action, areaId);
    }
}
