/*
 * Declares calls to list new features, read whether they are enabled, and switch that setting. The
 * reads return Observables and the write returns a Completable.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.NewFeatureEntity;
import com.landedex.gcms.client.entity.model.NewFeaturesSettingsEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface NewFeaturesRestApi {
    Observable<List<NewFeatureEntity>> getNewFeatures();
    Observable<NewFeaturesSettingsEntity> getEnabled();
    Completable setNewFeaturesEnabled(boolean enabled);
}
