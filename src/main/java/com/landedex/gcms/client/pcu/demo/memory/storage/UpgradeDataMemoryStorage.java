/*
 * Demo upgrade data: getUpgradeInfo emits one empty list and completes, so callers see no upgrade
 * elements; the MemoryStorage goes only to the base class.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.UpgradeElementEntity;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class UpgradeDataMemoryStorage extends BaseMemoryStorage implements UpgradeMemoryStorage {


    @Inject
    public UpgradeDataMemoryStorage(MemoryStorage memoryStorage) {
        super(memoryStorage);
    }

    @Override
    public Observable<List<UpgradeElementEntity>> getUpgradeInfo() {
        // Collections.emptyList is immutable, so adding to it throws
        // UnsupportedOperationException.
        return Observable.just(Collections.emptyList());
    }
}
