/*
 * Serves flight information from the shared in-memory demo store as a single-item RxJava stream.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.FlightInfoTypeEntity;
import com.landedex.gcms.client.pcu.demo.memory.DemoModeMockUtils;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class FlightInfoDataMemoryStorage extends BaseMemoryStorage implements FlightInfoMemoryStorage {

    @Inject
    public FlightInfoDataMemoryStorage(MemoryStorage memoryStorage) {
        super(memoryStorage);
    }

    @Override
    public Observable<List<FlightInfoTypeEntity>> getFlightInfo() {
        // Runs the stored flight info through DemoModeMockUtils.mockUpdateFlightInformation and
        // wraps it in a list; this happens when the method is called, not when someone subscribes.
        return Observable.just(Arrays.asList(DemoModeMockUtils.mockUpdateFlightInformation(mMemoryStorage.getFlightInfo())));
    }
}
