/*
 * Contract for setting the camera security mode on a seat's monitor.
 */
package com.landedex.gcms.client.service;

import io.reactivex.Completable;

public interface SecurityCameraService {

    Completable setMonitorCameraSecurity(String seatId, String cameraSecurityMode);

}
