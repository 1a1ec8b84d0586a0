/*
 * Demo status storage whose getStatus finishes at once with success, without reading the
 * MemoryStorage passed to BaseMemoryStorage.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import io.reactivex.Completable;

import javax.inject.Inject;

public class StatusDataMemoryStorage extends BaseMemoryStorage implements StatusMemoryStorage {
    @Inject
    public StatusDataMemoryStorage(MemoryStorage mMemoryStorage) {
        super(mMemoryStorage);
    }

    @Override
    public Completable getStatus() {
        return Completable.complete();
    }
}
