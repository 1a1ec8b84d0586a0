/*
 * Lists every light type by delegating to a LightTypeMemoryStorage supplied in the constructor;
 * the class keeps no other state and adds no transformation.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.datasource.LightTypeDataStore;
import com.landedex.gcms.client.entity.model.LightTypeEntity;
import com.landedex.gcms.client.pcu.demo.memory.storage.LightTypeMemoryStorage;

import io.reactivex.Observable;

import java.util.List;

public class LightTypeMemoryDataStore implements LightTypeDataStore {

    private final LightTypeMemoryStorage mLightTypeMemoryStorage;

    public LightTypeMemoryDataStore(LightTypeMemoryStorage lightTypeMemoryStorage) {
        mLightTypeMemoryStorage = lightTypeMemoryStorage;
    }

    /**
     * The Observable is returned as built by the storage, so subscribing here is the same as
     * subscribing to the storage.
     */
    @Override
    public Observable<List<LightTypeEntity>> getAllLightTypes() {
        return mLightTypeMemoryStorage.getAllLightTypes();
    }
}
