/*
 * Forwards every dynamic-lights request to one DynamicLightRestApi held from construction and
 * returns the API's Observable or Completable as is. This covers presets, transitions and their
 * state, and the all-lights state. Nothing is cached, combined or reordered here, so each method
 * makes exactly one API call and callers decide when to subscribe. Commands return Completable, so
 * callers learn only success or error, never a result body.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.DynamicLightDataStore;
import com.landedex.gcms.client.entity.model.AllOnEntity;
import com.landedex.gcms.client.entity.model.DynamicLightsPresetEntity;
import com.landedex.gcms.client.entity.model.DynamicLightsTransitionEntity;
import com.landedex.gcms.client.entity.model.DynamicLightsTransitionStateEntity;
import com.landedex.gcms.client.net.DynamicLightRestApi;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

/**
 * The suppression only silences an IDE inspection and has no effect at runtime.
 */
@SuppressWarnings("Guava")
public class DynamicLightCloudDataStore implements DynamicLightDataStore {

    /**
     * Final and set once by the constructor, so every method talks to the same API instance.
     */
    private final DynamicLightRestApi mDynamicLightRestApi;

    public DynamicLightCloudDataStore(DynamicLightRestApi restApi) {
        this.mDynamicLightRestApi = restApi;
    }

    @Override
    public Observable<List<DynamicLightsPresetEntity>> getDynamicLightsPresets() {
        return mDynamicLightRestApi.getDynamicLightsPresets();
    }

    @Override
    public Completable applyDynamicLightsPreset(String id, List<String> lightsId) {
        return mDynamicLightRestApi.applyDynamicLightsPreset(id, lightsId);
    }

    @Override
    public Observable<List<DynamicLightsTransitionEntity>> getDynamicLightsTransitions() {
        return mDynamicLightRestApi.getDynamicLightsTransitions();
    }

    @Override
    public Observable<DynamicLightsTransitionEntity> getDynamicLightsTransition(String id) {
        return mDynamicLightRestApi.getDynamicLightsTransition(id);
    }

    /**
     * The boxed duration can be null and is passed on as null. The colour strings are not checked
     * against any fixed set here.
     */
    @Override public Completable applyDynamicLightsTransition(
            String id,
            List<String> lightsId,
            Integer duration,
            String fromColor,
            String toColor
    ) {
        return mDynamicLightRestApi.applyDynamicLightsTransition(
                id,
                lightsId,
                duration,
                fromColor,
                toColor
        );
    }

    /**
     * Stop, pause and resume share the same (transition id, light ids) signature and differ only
     * in which API method they call, so mixing them up still compiles.
     */
    @Override
    public Completable stopDynamicLightsTransition(String id, List<String> lightsId) {
        return mDynamicLightRestApi.stopDynamicLightsTransition(id, lightsId);
    }

    @Override
    public Completable pauseDynamicLightsTransition(String id, List<String> lightsId) {
        return mDynamicLightRestApi.pauseDynamicLightsTransition(id, lightsId);
    }

    @Override
    public Completable resumeDynamicLightsTransition(String id, List<String> lightsId) {
        return mDynamicLightRestApi.resumeDynamicLightsTransition(id, lightsId);
    }

    @Override
    public Observable<List<DynamicLightsTransitionStateEntity>> getDynamicLightsTransitionState() {
        return mDynamicLightRestApi.getDynamicLightsTransitionState();
    }

    /**
     * The status string goes through as given, and no set of allowed values is checked here.
     */
    @Override
    public Completable setAllLightsState(String status) {
        return mDynamicLightRestApi.setAllLightsState(status);
    }

    @Override
    public Observable<AllOnEntity> getLightAllOnAvailable() {
        return mDynamicLightRestApi.getLightAllOnAvailable();
    }

}
