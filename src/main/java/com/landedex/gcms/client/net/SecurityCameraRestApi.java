/*
 * Contract for reading the security camera entity and applying a camera security action to an
 * area.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.SecurityCameraEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface SecurityCameraRestApi {

    Observable<SecurityCameraEntity> getSecurityCamera();

    Completable setMonitorCameraSecurity(String areaId, String action);
}
