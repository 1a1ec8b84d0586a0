/*
 * Reports system status from a StatusMemoryStorage given at construction. The result is a
 * Completable, so callers learn only whether the status check completed or failed.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.datasource.StatusDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.StatusMemoryStorage;

import io.reactivex.Completable;

public class StatusMemoryDataStore implements StatusDataStore {
    /**
     * Assigned only in the constructor and never reassigned afterwards.
     */
    private StatusMemoryStorage mStatusMemoryStorage;

    public StatusMemoryDataStore(StatusMemoryStorage statusMemoryStorage) {
        mStatusMemoryStorage = statusMemoryStorage;
    }

    @Override
    public Completable getStatus() {
        return mStatusMemoryStorage.getStatus();
    }
}
