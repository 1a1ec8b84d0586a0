/*
 * Adapts an injected OriginDetailMemoryStorage to the OriginDetailDataStore interface, so
 * data-layer callers can read origin details from demo memory.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.datasource.OriginDetailDataStore;
import com.landedex.gcms.client.entity.model.OriginDetailTypeEntity;
import com.landedex.gcms.client.pcu.demo.memory.OriginDetailMemoryStorage;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class OriginDetailMemoryDataStorage implements OriginDetailDataStore {

    private final OriginDetailMemoryStorage mOriginDetailMemoryStorage;

    @Inject
    public OriginDetailMemoryDataStorage(OriginDetailMemoryStorage originDetailMemoryStorage) {
        mOriginDetailMemoryStorage = originDetailMemoryStorage;
    }

    @Override
    public Observable<List<OriginDetailTypeEntity>> getElementEntityOriginDetail() {
        // Returns the delegate's Observable directly, with no transformation or caching.
        return mOriginDetailMemoryStorage.getOriginDetail();
    }
}
