/*
 * Serves the light types held in the shared in-memory demo store, reading them once per call and
 * emitting them as a single list item through an RxJava Observable.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.LightTypeEntity;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class LightTypeDataMemoryStorage extends BaseMemoryStorage implements LightTypeMemoryStorage{

    @Inject
    public LightTypeDataMemoryStorage(MemoryStorage memoryStorage) {
        super(memoryStorage);
    }

    @Override
    public Observable<List<LightTypeEntity>> getAllLightTypes() {
        return Observable.just(mMemoryStorage.getLightTypes());
    }
}
