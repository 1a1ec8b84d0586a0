/*
 * Serves the destination details and the destination weather status straight from the shared
 * MemoryStorage, each as a single-emission Observable built at call time.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.DestinationDetailTypeEntity;
import com.landedex.gcms.client.entity.model.DestinationWeatherStatusEntity;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class DestinationDetailDataMemoryStorage extends BaseMemoryStorage implements DestinationDetailMemoryStorage {

    @Inject
    public DestinationDetailDataMemoryStorage(MemoryStorage memoryStorage) {
        super(memoryStorage);
    }

    @Override
    public Observable<List<DestinationDetailTypeEntity>> getDestination() {
        // Arrays.asList gives a fixed-size list, so a subscriber that tries to add or remove items
        // gets UnsupportedOperationException.
        return Observable.just(Arrays.asList(mMemoryStorage.getDestination()));
    }

    @Override
    public Observable<DestinationWeatherStatusEntity> getDestinationWeatherEnabled() {
        return Observable.just(mMemoryStorage.getDestinationWeatherEnabled());
    }
}
