/*
 * Declares the dynamic-lighting contract. Presets, transitions and transition state are read as
 * Observables. Applying a preset and starting, stopping, pausing or resuming a named transition
 * each act on a caller-supplied list of light ids and return a Completable. Two further calls set
 * all lights to one state and read whether that all-on option is available.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.AllOnEntity;
import com.landedex.gcms.client.entity.model.DynamicLightsPresetEntity;
import com.landedex.gcms.client.entity.model.DynamicLightsTransitionEntity;
import com.landedex.gcms.client.entity.model.DynamicLightsTransitionStateEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface DynamicLightRestApi {

    Observable<List<DynamicLightsPresetEntity>> getDynamicLightsPresets();

    /**
     * The preset is named separately, while lights lists the targets it applies to.
     */
    Completable applyDynamicLightsPreset(String presetName, List<String> lights);

    Observable<List<DynamicLightsTransitionEntity>> getDynamicLightsTransitions();

    Observable<DynamicLightsTransitionEntity> getDynamicLightsTransition(String name);

    Observable<List<DynamicLightsTransitionStateEntity>> getDynamicLightsTransitionState();


    /**
     * transitionTime is a boxed Integer, so callers may pass null; the start and end colours are
     * plain strings.
     */
    Completable applyDynamicLightsTransition(String name, List<String> lights,
                                             Integer transitionTime,
                                             String startColor,
                                             String endColor);

    /**
     * Stop, pause and resume share one shape: a transition name plus the lights it should affect.
     */
    Completable stopDynamicLightsTransition(String name, List<String> lights);


    Completable pauseDynamicLightsTransition(String name, List<String> lights);


    Completable resumeDynamicLightsTransition(String name, List<String> lights);

    /**
     * The state is a free-form String; this interface does not limit its values.
     */
    Completable setAllLightsState(String state);

    Observable<AllOnEntity> getLightAllOnAvailable();

}
