/*
 * Reads security camera data and sets a camera's monitoring status through SecurityCameraRestApi,
 * which Dagger injects through the constructor.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.SecurityCamerasDataStore;
import com.landedex.gcms.client.entity.model.SecurityCameraEntity;
import com.landedex.gcms.client.net.SecurityCameraRestApi;

import io.reactivex.Completable;
import io.reactivex.Observable;

import javax.inject.Inject;

public class SecurityCameraCloudDataStore implements SecurityCamerasDataStore {

    private final SecurityCameraRestApi mSecurityCameraRestApi;

    @Inject
    public SecurityCameraCloudDataStore(SecurityCameraRestApi audioVideoRestApi) {
        mSecurityCameraRestApi = audioVideoRestApi;
    }

    @Override
    public Observable<SecurityCameraEntity> getSecurityCamera() {
        return mSecurityCameraRestApi.getSecurityCamera();
    }

    @Override
    public Completable setMonitorCameraSecurity(String cameraId, String status) {
        return mSecurityCameraRestApi.setMonitorCameraSecurity(cameraId, status);
    }
}
