package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.AllOnEntity;
import com.landedex.gcms.client.entity.model.DynamicLightsPresetEntity;
import com.landedex.gcms.client.entity.model.DynamicLightsTransitionEntity;
import com.landedex.gcms.client.entity.model.DynamicLightsTransitionStateEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface DynamicLightDataStore {

    /**
     * Sets one string state for all lights at once.
     */
    Completable setAllLightsState(String lightState);

    Observable<AllOnEntity> getLightAllOnAvailable();

    Observable<List<DynamicLightsPresetEntity>> getDynamicLightsPresets();

    Observable<List<DynamicLightsTransitionEntity>> getDynamicLightsTransitions();

    Observable<List<DynamicLightsTransitionStateEntity>> getDynamicLightsTransitionState();

    Observable<DynamicLightsTransitionEntity> getDynamicLightsTransition(String transitionId);

    /**
     * Light ids are passed as a list, and the one preset is applied to those lights.
     */
    Completable applyDynamicLightsPreset(String presetId, List<String> lightIds);

    /**
     * Duration is a nullable Integer, while fromColor and toColor are strings.
     */
    Completable applyDynamicLightsTransition(String transitionId, List<String> lightIds,
                                             Integer duration, String fromColor, String toColor);

    /**
     * Resume, pause and stop take a transition id and the light ids it runs on.
     */
    Completable resumeDynamicLightsTransition(String transitionId, List<String> lightIds);

    Completable pauseDynamicLightsTransition(String transitionId, List<String> lightIds);

    Completable stopDynamicLightsTransition(String transitionId, List<String> lightIds);
}
