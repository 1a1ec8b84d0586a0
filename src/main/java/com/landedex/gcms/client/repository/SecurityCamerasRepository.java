/*
 * Contract for fetching security camera data as an Observable of SecurityCamera.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.SecurityCamera;

import io.reactivex.Observable;

public interface SecurityCamerasRepository {
    Observable<SecurityCamera> getSecurityCameras();
}
