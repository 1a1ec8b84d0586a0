/*
 * Reads new-feature settings and the feature list from one data store, maps each to its model, and
 * combines them into one Boolean. getEnabledAndHasFeaturesItems builds on the other two public
 * methods, so any change to their mapping flows into the combined result.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.NewFeaturesDataStore;
import com.landedex.gcms.client.entity.mapper.NewFeatureDataMapper;
import com.landedex.gcms.client.entity.mapper.NewFeaturesSettingsDataMapper;
import com.landedex.gcms.client.entity.model.NewFeatureEntity;
import com.landedex.gcms.client.entity.model.NewFeaturesSettingsEntity;
import com.landedex.gcms.client.model.NewFeature;
import com.landedex.gcms.client.model.NewFeaturesSettings;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class NewFeaturesDataRepository implements NewFeaturesRepository {

    private final NewFeaturesDataStore mNewFeaturesDataStore;
    private final NewFeaturesSettingsDataMapper mNewFeaturesSettingsMapper;
    private final NewFeatureDataMapper mNewFeatureMapper;

    @Inject
    public NewFeaturesDataRepository(
            NewFeaturesDataStore newFeaturesDataStore,
            NewFeaturesSettingsDataMapper newFeaturesSettingsMapper,
            NewFeatureDataMapper newFeatureMapper) {
        mNewFeaturesDataStore = newFeaturesDataStore;
        mNewFeaturesSettingsMapper = newFeaturesSettingsMapper;
        mNewFeatureMapper = newFeatureMapper;
    }

    @Override
    public Observable<NewFeaturesSettings> getEnabled() {
        return mNewFeaturesDataStore.getEnabled()
                .map(new Function<NewFeaturesSettingsEntity, NewFeaturesSettings>() {
                    @Override
                    public NewFeaturesSettings apply(NewFeaturesSettingsEntity entity) {
                        return mNewFeaturesSettingsMapper.transform(entity);
                    }
                });
    }

    @Override
    public Observable<List<NewFeature>> getNewFeatures() {
        return mNewFeaturesDataStore.getNewFeatures()
                .map(new Function<List<NewFeatureEntity>, List<NewFeature>>() {
                    @Override
                    public List<NewFeature> apply(List<NewFeatureEntity> entities) {
                        return mNewFeatureMapper.transform(entities);
                    }
                });
    }

    /**
     * Observable.zip pairs the n-th settings emission with the n-th feature-list emission and
     * emits nothing until both sides have produced one. It completes once either side completes,
     * so if either emits nothing, no Boolean appears. Example: enabled true with two features
     * gives true, and enabled true with an empty list gives false.
     */
    @Override
    public Observable<Boolean> getEnabledAndHasFeaturesItems() {
        return Observable.zip(
                getEnabled(),
                getNewFeatures(),
                new BiFunction<NewFeaturesSettings, List<NewFeature>, Boolean>() {
                    @Override
                    public Boolean apply(NewFeaturesSettings settings,
                                         List<NewFeature> features) {
                        // Because && short-circuits, the feature list is not checked when the
                        // settings report disabled.
                        return settings.getEnabled() && !features.isEmpty();
                    }
                });
    }
}
