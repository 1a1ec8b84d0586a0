/*
 * Service that turns the bright/dark mode setting on or off through its data store.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.BrightDarkModeDataStore;

import io.reactivex.Completable;

import javax.inject.Inject;

public class BrightDarkModeDataService implements BrightDarkModeService {

    private BrightDarkModeDataStore mBrightDarkModeDataStore;

    @Inject
    public BrightDarkModeDataService(BrightDarkModeDataStore brightDarkModeDataStore) {
        this.mBrightDarkModeDataStore = brightDarkModeDataStore;

    }

    @Override
    public Completable setBrightDarkModeEnabled(boolean enabled) {
       // The flag goes to the store unchanged, and the store's Completable is returned directly.
       return mBrightDarkModeDataStore.setBrightDarkModeEnabled(enabled);
    }
}
