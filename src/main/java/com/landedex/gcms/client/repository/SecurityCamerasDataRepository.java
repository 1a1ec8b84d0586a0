/*
 * Exposes security camera data by mapping each entity emitted by the store's getSecurityCamera
 * stream to a SecurityCamera model through the injected mapper, once subscribed.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.SecurityCamerasDataStore;
import com.landedex.gcms.client.entity.mapper.SecurityCamerasDataMapper;
import com.landedex.gcms.client.model.SecurityCamera;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SecurityCamerasDataRepository implements SecurityCamerasRepository {

    private final SecurityCamerasDataMapper mSecurityCamerasDataMapper;
    private final SecurityCamerasDataStore mSecurityCamerasDataStore;

    @Inject
    public SecurityCamerasDataRepository(SecurityCamerasDataStore securityCamerasDataStore,
                                          SecurityCamerasDataMapper securityCamerasDataMapper) {
        mSecurityCamerasDataMapper = securityCamerasDataMapper;
        mSecurityCamerasDataStore = securityCamerasDataStore;
    }

    @Override
    public Observable<SecurityCamera> getSecurityCameras() {
        return mSecurityCamerasDataStore
                .getSecurityCamera()
                .map(mSecurityCamerasDataMapper::transform);
    }
}
