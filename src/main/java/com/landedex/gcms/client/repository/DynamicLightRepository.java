/*
 * Declares observable reads for dynamic light presets, all transitions, the transition for one
 * group address, and the list of transition states.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.DynamicLightPreset;
import com.landedex.gcms.client.model.DynamicLightTransition;
import com.landedex.gcms.client.model.DynamicLightTransitionState;

import io.reactivex.Observable;

import java.util.List;

public interface DynamicLightRepository {
    Observable<List<DynamicLightPreset>> getDynamicLightsPresets();

    Observable<List<DynamicLightTransition>> getDynamicLightsTransitions();

    /**
     * The group address selects which transition is emitted.
     */
    Observable<DynamicLightTransition> getDynamicLightsTransition(String groupAddress);

    Observable<List<DynamicLightTransitionState>> getDynamicLightsTransitionState();
}
