/*
 * Forwards a seat monitor's camera security mode to SecurityCamerasDataStore and returns the
 * store's Completable unchanged.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.SecurityCamerasDataStore;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SecurityCameraDataService implements SecurityCameraService {

    private final SecurityCamerasDataStore mSecurityCamerasDataStore;

    @Inject
    public SecurityCameraDataService(SecurityCamerasDataStore securityCamerasDataStore) {
        mSecurityCamerasDataStore = securityCamerasDataStore;
    }

    @Override
    public Completable setMonitorCameraSecurity(String seatId, String cameraSecurityMode) {
        return mSecurityCamerasDataStore.setMonitorCameraSecurity(seatId, cameraSecurityMode);
    }

}
