/*
 * Security-camera storage over MemoryStorage that holds no camera data: queries emit nothing and
 * commands complete at once.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.SecurityCameraEntity;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import io.reactivex.Completable;
import io.reactivex.Observable;

import javax.inject.Inject;

public class SecurityCamerasDataMemoryStorage extends BaseMemoryStorage implements SecurityCamerasMemoryStorage {

    @Inject
    SecurityCamerasDataMemoryStorage(MemoryStorage memoryStorage) {
        super(memoryStorage);
    }

    @Override
    public Observable<SecurityCameraEntity> getSecurityCamera() {
        // Completes without emitting, so subscribers receive onComplete and never an item.
        return Observable.empty();
    }

    @Override
    public Completable setMonitorCameraSecurity(String id, String mode) {
        return Completable.complete();
    }
}
