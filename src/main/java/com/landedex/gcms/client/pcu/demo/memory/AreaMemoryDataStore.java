/*
 * Provides the full list of privacy items by forwarding the request to an in-memory area storage
 * supplied at construction.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.datasource.AreaDataStore;
import com.landedex.gcms.client.entity.model.PrivacyItemEntity;
import com.landedex.gcms.client.pcu.demo.memory.storage.AreaMemoryStorage;

import io.reactivex.Observable;

import java.util.List;

public class AreaMemoryDataStore implements AreaDataStore {

    private final AreaMemoryStorage mAreaMemoryStorage;

    public AreaMemoryDataStore(AreaMemoryStorage memoryStorage) {
        mAreaMemoryStorage = memoryStorage;
    }

    @Override
    public Observable<List<PrivacyItemEntity>> fetchAllPrivacyItems() {
        return mAreaMemoryStorage.fetchAllPrivacyItems();
    }
}
