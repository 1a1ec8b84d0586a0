/*
 * Implements dynamic lighting control by passing preset, transition and all-lights calls straight
 * to the dynamic light data store. Stop, pause and resume of a transition go to store methods
 * whose names use the plural Lights. The all-on availability read is the only result that gets
 * reshaped: each item the store emits is mapped through the all-on mapper into an AllOnDto.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.DynamicLightDataStore;
import com.landedex.gcms.client.entity.mapper.AllOnDataMapper;
import com.landedex.gcms.client.model.AllOnDto;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DynamicLightDataService implements DynamicLightService {

    private final DynamicLightDataStore mDynamicLightDataStore;
    /**
     * Only getLightAllOnAvailable uses this, to turn store items into AllOnDto values.
     */
    private final AllOnDataMapper mAllOnDataMapper;

    @Inject
    public DynamicLightDataService(DynamicLightDataStore dynamicLightDataStore, AllOnDataMapper allOnDataMapper) {
        mDynamicLightDataStore = dynamicLightDataStore;
        mAllOnDataMapper = allOnDataMapper;
    }

    @Override
    public Completable applyDynamicLightsPreset(String presetId, List<String> lightId) {
        return mDynamicLightDataStore.applyDynamicLightsPreset(presetId, lightId);
    }

    @Override
    public Completable applyDynamicLightsTransition(String transitionId, List<String> lightId, Integer duration, String fromColor, String toColor) {
        return mDynamicLightDataStore.applyDynamicLightsTransition(transitionId, lightId, duration, fromColor, toColor);
    }

    @Override
    public Completable setAllLightsState(String onOff) {
        return mDynamicLightDataStore.setAllLightsState(onOff);
    }

    @Override
    public Completable stopDynamicLightTransition(String transitionId, List<String> lightId) {
        return mDynamicLightDataStore.stopDynamicLightsTransition(transitionId, lightId);
    }

    @Override
    public Completable pauseDynamicLightTransition(String transitionId, List<String> lightId) {
        return mDynamicLightDataStore.pauseDynamicLightsTransition(transitionId, lightId);
    }

    @Override
    public Completable resumeDynamicLightTransition(String transitionId, List<String> lightId) {
        return mDynamicLightDataStore.resumeDynamicLightsTransition(transitionId, lightId);
    }

    @Override
    public Observable<AllOnDto> getLightAllOnAvailable() {
        // map is lazy: the mapper runs once per emitted item after subscription, and an exception
        // it throws ends the stream with an error.
        return mDynamicLightDataStore.getLightAllOnAvailable().map(mAllOnDataMapper::transform);
    }
}
