/*
 * Contract for demo security camera data: a stream of camera entities, and a Completable that
 * links a security id to a monitor id.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.SecurityCameraEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface SecurityCamerasMemoryStorage {
    Observable<SecurityCameraEntity> getSecurityCamera();

    Completable setMonitorCameraSecurity(String securityId, String monitorId);
}
