/*
 * Forwards the new-features switch to its data store and returns the store's Completable.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.NewFeaturesDataStore;

import io.reactivex.Completable;

import javax.inject.Inject;

public class NewFeaturesDataService implements NewFeaturesService {

    private final NewFeaturesDataStore mNewFeaturesDataStore;

    @Inject
    public NewFeaturesDataService(NewFeaturesDataStore newFeaturesDataStore) {
        mNewFeaturesDataStore = newFeaturesDataStore;
    }

    @Override
    public Completable setNewFeaturesEnabled(boolean isEnabled) {
        // The boolean reaches the store unchanged, and no local flag is kept that could be read
        // back.
        return mNewFeaturesDataStore.setNewFeaturesEnabled(isEnabled);
    }
}
