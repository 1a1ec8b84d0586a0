/*
 * Reads and toggles the new features setting and lists new feature entities through
 * NewFeaturesRestApi, returning each Observable or Completable unchanged.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.NewFeaturesDataStore;
import com.landedex.gcms.client.entity.model.NewFeatureEntity;
import com.landedex.gcms.client.entity.model.NewFeaturesSettingsEntity;
import com.landedex.gcms.client.net.NewFeaturesRestApi;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

@SuppressWarnings("Guava")
public class NewFeaturesCloudDataStore implements NewFeaturesDataStore {
    /**
     * Final and assigned only by the constructor.
     */
    private final NewFeaturesRestApi mNewFeaturesRestApi;

    public NewFeaturesCloudDataStore(NewFeaturesRestApi instance) {
        mNewFeaturesRestApi = instance;
    }

    /**
     * Emits a NewFeaturesSettingsEntity rather than a Boolean, even though setNewFeaturesEnabled
     * below writes a plain boolean.
     */
    @Override public Observable<NewFeaturesSettingsEntity> getEnabled() {
        return mNewFeaturesRestApi.getEnabled();
    }

    @Override public Completable setNewFeaturesEnabled(boolean enabled) {
        return mNewFeaturesRestApi.setNewFeaturesEnabled(enabled);
    }

    @Override public Observable<List<NewFeatureEntity>> getNewFeatures() {
        return mNewFeaturesRestApi.getNewFeatures();
    }
}
