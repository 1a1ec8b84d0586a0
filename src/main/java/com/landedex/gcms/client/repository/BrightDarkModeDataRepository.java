/*
 * Exposes the bright/dark mode setting as an Observable by reading it from the data store and
 * converting each emission through the injected mapper.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.BrightDarkModeDataStore;
import com.landedex.gcms.client.entity.mapper.BrightDarkModeEntityDataMapper;
import com.landedex.gcms.client.model.BrightDarkMode;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BrightDarkModeDataRepository implements  BrightDarkModeRepository {

    private BrightDarkModeDataStore mBrightDarkModeDataStore;
    private BrightDarkModeEntityDataMapper mBrightDarkModeDataMapper;

    @Inject
    public BrightDarkModeDataRepository(BrightDarkModeDataStore brightDarkModeDataStore, BrightDarkModeEntityDataMapper brightDarkModeEntityDataMapper) {
        this.mBrightDarkModeDataStore = brightDarkModeDataStore;
        this.mBrightDarkModeDataMapper = brightDarkModeEntityDataMapper;
    }

    @Override
    public Observable<BrightDarkMode> getBrightDarkMode() {
        // map runs the mapper on each emitted entity; an exception thrown by transform ends the
        // stream with onError rather than reaching the caller directly.
        return this.mBrightDarkModeDataStore.getBrightDarkMode().map(mBrightDarkModeDataMapper::transform);
    }
}
