/*
 * Supplies About information by forwarding both interface calls to an in-memory storage given at
 * construction.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.datasource.AboutDataStore;
import com.landedex.gcms.client.entity.model.AboutEntity;
import com.landedex.gcms.client.pcu.demo.memory.storage.AboutMemoryStorage;

import io.reactivex.Observable;

public class AboutMemoryDataStore implements AboutDataStore {

    private final AboutMemoryStorage mAboutMemoryStorage;

    public AboutMemoryDataStore(AboutMemoryStorage aboutMemoryStorage) {
        mAboutMemoryStorage = aboutMemoryStorage;
    }

    /**
     * Returns the same storage stream as getAboutInfo, so the V1 and current requests give
     * identical data here.
     */
    @Override
    public Observable<AboutEntity> getAboutV1Info() {
        return mAboutMemoryStorage.getAboutInfo();
    }

    @Override
    public Observable<AboutEntity> getAboutInfo() {
        return mAboutMemoryStorage.getAboutInfo();
    }
}
