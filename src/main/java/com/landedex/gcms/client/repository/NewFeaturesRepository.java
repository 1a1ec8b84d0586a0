/*
 * The contract for the new-features settings, the feature list and one Boolean derived from both,
 * each as an Observable.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.NewFeature;
import com.landedex.gcms.client.model.NewFeaturesSettings;

import io.reactivex.Observable;

import java.util.List;

public interface NewFeaturesRepository {
    Observable<NewFeaturesSettings> getEnabled();

    Observable<List<NewFeature>> getNewFeatures();

    Observable<Boolean> getEnabledAndHasFeaturesItems();
}
