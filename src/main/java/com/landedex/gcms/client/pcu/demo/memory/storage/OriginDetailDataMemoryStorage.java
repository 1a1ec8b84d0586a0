/*
 * Demo-mode origin detail storage that reads the origin kept by the shared MemoryStorage and emits
 * it wrapped in a list.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.OriginDetailTypeEntity;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.OriginDetailMemoryStorage;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class OriginDetailDataMemoryStorage extends BaseMemoryStorage implements OriginDetailMemoryStorage {

    @Inject
    public OriginDetailDataMemoryStorage(MemoryStorage memoryStorage) {
        super(memoryStorage);
    }

    @Override
    public Observable<List<OriginDetailTypeEntity>> getOriginDetail() {
        // Arrays.asList wraps the getOrigin result in a fixed-size List that is emitted once for
        // each subscription.
        return Observable.just(Arrays.asList(mMemoryStorage.getOrigin()));
    }
}
