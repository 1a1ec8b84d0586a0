/*
 * Backs the internet interface in demo mode with the shared in-memory store: reads wrap stored
 * entities in lists and emit them at once as a single item.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.InternetDisplayPropertiesEntity;
import com.landedex.gcms.client.entity.model.InternetTypeEntity;
import com.landedex.gcms.client.model.InternetDevice;
import com.landedex.gcms.client.model.InternetProvider;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class InternetDataMemoryStorage extends BaseMemoryStorage implements InternetMemoryStorage {

    @Inject
    public InternetDataMemoryStorage(MemoryStorage memoryStorage) {
        super(memoryStorage);
    }

    @Override
    public Observable<List<InternetTypeEntity>> getElementEntityInternet(String... elementIds) {
        // The element ids are ignored; the list always comes from the stored internet data alone,
        // built when the method is called.
        return Observable.just(Arrays.asList(mMemoryStorage.getInternet()));
    }

    @Override
    public Observable<String> getInternetStatus(String... ids) {
        // Status is fixed: any ids, including none, give the single string OK.
        return Observable.just("OK");
    }

    @Override
    public Observable<List<InternetDisplayPropertiesEntity>> getInternetDisplayProperties() {
        // Display properties come straight from the store, again wrapped in a list when the method
        // is called.
        return Observable.just(Arrays.asList(mMemoryStorage.getInternetDisplayProperties()));
    }

    @Override
    public Observable applySelectedInternetDevice(InternetDevice selectedInternetDevice) {
        return null;
    }

    @Override
    public Observable applySelectedInternetProvider(InternetProvider selectedInternetProvider) {
        return null;
    }
}
