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
     * Preset ids are passed as a list and applied within a single zone.
     */
    Completable applyDynamicLightsPreset(String zoneId, List<String> presetId);

    /**
     * Duration is a nullable Integer, while cycles and repeatMode are strings.
     */
    Completable applyDynamicLightsTransition(String zoneId, List<String> transitionId,
                                             Integer duration, String cycles, String repeatMode);

    /**
     * Resume, pause and stop take dynamic light ids within the zone, not transition ids.
     */
    Completable resumeDynamicLightsTransition(String zoneId, List<String> dynamicLightIds);

    Completable pauseDynamicLightsTransition(String zoneId, List<String> dynamicLightIds);

    Completable stopDynamicLightsTransition(String zoneId, List<String> dynamicLightIds);
}
