/*
 * Answers about-info queries from the shared MemoryStorage. Observable.just takes the entity
 * fetched at call time, so a subscriber sees that value even if the storage changes before
 * subscription.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.AboutEntity;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AboutDataMemoryStorage extends BaseMemoryStorage implements AboutMemoryStorage {

    @Inject
    public AboutDataMemoryStorage(MemoryStorage memoryStorage) {
        super(memoryStorage);
    }

    @Override
    public Observable<AboutEntity> getAboutInfo() {
        return Observable.just(mMemoryStorage.getAboutInfo());
    }
}
