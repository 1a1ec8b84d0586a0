/*
 * Declares an RxJava read of the security camera and a Completable that sets camera security for
 * an id and a monitor value.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.SecurityCameraEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface SecurityCamerasDataStore {
    Observable<SecurityCameraEntity> getSecurityCamera();

    Completable setMonitorCameraSecurity(String id, String monitor);
}
