/*
 * Implements BrightDarkModeDataStore by reading the mode through BrightDarkModeRestApi and
 * switching it with one boolean, returning the client's streams unchanged.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.BrightDarkModeDataStore;
import com.landedex.gcms.client.entity.model.BrightDarkModeEntity;
import com.landedex.gcms.client.net.BrightDarkModeRestApi;

import io.reactivex.Completable;
import io.reactivex.Observable;

public class BrightDarkModeCloudDataStore implements BrightDarkModeDataStore {

    private BrightDarkModeRestApi mBrightDarkModeRestApi;

    public BrightDarkModeCloudDataStore(BrightDarkModeRestApi brightDarkModeRestApi){
        this.mBrightDarkModeRestApi = brightDarkModeRestApi;
    }

    @Override
    public Observable<BrightDarkModeEntity> getBrightDarkMode() {
        return mBrightDarkModeRestApi.getBrightDarkMode();
    }

    /**
     * The flag is sent as given; true and false go through the same REST call, so there is no
     * separate disable method.
     */
    @Override
    public Completable setBrightDarkModeEnabled(boolean enabled) {
        return mBrightDarkModeRestApi.setBrightDarkModeEnabled(enabled);
    }
}
