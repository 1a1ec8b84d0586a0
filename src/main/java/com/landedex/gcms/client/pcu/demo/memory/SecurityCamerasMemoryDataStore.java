/*
 * Reads the security camera entity and sets a camera's monitor mode by forwarding to a
 * SecurityCamerasMemoryStorage given at construction; neither call changes its arguments or its
 * result.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.datasource.SecurityCamerasDataStore;
import com.landedex.gcms.client.entity.model.SecurityCameraEntity;
import com.landedex.gcms.client.pcu.demo.memory.storage.SecurityCamerasMemoryStorage;

import io.reactivex.Completable;
import io.reactivex.Observable;

public class SecurityCamerasMemoryDataStore implements SecurityCamerasDataStore {

    private final SecurityCamerasMemoryStorage mSecurityCamerasMemoryStorage;

    public SecurityCamerasMemoryDataStore(SecurityCamerasMemoryStorage securityCamerasMemoryStorage) {
        mSecurityCamerasMemoryStorage = securityCamerasMemoryStorage;
    }

    @Override
    public Observable<SecurityCameraEntity> getSecurityCamera() {
        // Takes no camera id, so callers get whatever single entity stream the storage provides.
        return mSecurityCamerasMemoryStorage.getSecurityCamera();
    }

    @Override
    public Completable setMonitorCameraSecurity(String cameraId, String mode) {
        // Both strings go to the storage untouched; which mode values are valid is decided there.
        return mSecurityCamerasMemoryStorage.setMonitorCameraSecurity(cameraId, mode);
    }
}
