/*
 * Demo source and channel data. The constructor seeds mock values from the MemoryStorage flight
 * info through DemoModeMockUtils, seat source lookups yield an empty list, and channel lists are
 * read from MemoryStorage by type.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.ChannelEntity;
import com.landedex.gcms.client.entity.model.SourceEntity;
import com.landedex.gcms.client.model.Source;
import com.landedex.gcms.client.pcu.demo.memory.DemoModeMockUtils;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SourceDataMemoryStorage extends BaseMemoryStorage implements SourceMemoryStorage {

    @Inject
    public SourceDataMemoryStorage(MemoryStorage memoryStorage) {
        super(memoryStorage);

        // Runs on each construction, so every new instance repeats the seeding from the flight
        // info.
        DemoModeMockUtils.initMockValues(mMemoryStorage.getFlightInfo());
    }

    @Override
    public Observable<List<SourceEntity>> getSourcesBySeatId(String seatId) {
        // Emits one empty list for any seat id, so subscribers do get onNext with no sources,
        // unlike Observable.empty.
        return Observable.just(new ArrayList<>());
    }

    @Override
    public Observable<List<ChannelEntity>> getChannelEntityList(String type) {
        // Observable.just captures the list when getChannelEntityList is called, not when it is
        // subscribed to.
        return Observable.just(mMemoryStorage.getChannelsSatTv(type));
    }

    @Override
    public Observable getSources() {
        return null;
    }

    @Override
    public Observable setSourceSettings(Source source) {
        return null;
    }
}
