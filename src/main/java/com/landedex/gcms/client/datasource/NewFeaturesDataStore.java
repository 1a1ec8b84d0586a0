/*
 * Declares the RxJava contract for reading a new-features setting, switching it on or off, and
 * fetching the list of new features.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.NewFeatureEntity;
import com.landedex.gcms.client.entity.model.NewFeaturesSettingsEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface NewFeaturesDataStore {

    Observable<NewFeaturesSettingsEntity> getEnabled();

    /**
     * Completable carries no value back, so the updated setting has to be read again through
     * getEnabled.
     */
    Completable setNewFeaturesEnabled(boolean enabled);

    Observable<List<NewFeatureEntity>> getNewFeatures();

}
