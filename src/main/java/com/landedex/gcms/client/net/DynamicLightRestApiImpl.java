/*
 * Implements DynamicLightRestApi over the injected DynamicLightAPI. Reads and setAllLightsState
 * are forwarded unchanged. Each action on a list of lights wraps its arguments in a DTO through a
 * static create method before the call. Applying a preset and stopping, pausing or resuming a
 * transition all reuse ApplyDynamicLightPresetDTO. Applying a transition uses
 * ApplyDynamicLightTransitionDTO with the timing and colours. The constructor is package-private,
 * so code outside this package can only get an instance through injection.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.dto.ApplyDynamicLightPresetDTO;
import com.landedex.gcms.client.dto.ApplyDynamicLightTransitionDTO;
import com.landedex.gcms.client.entity.model.AllOnEntity;
import com.landedex.gcms.client.entity.model.DynamicLightsPresetEntity;
import com.landedex.gcms.client.entity.model.DynamicLightsTransitionEntity;
import com.landedex.gcms.client.entity.model.DynamicLightsTransitionStateEntity;
import com.landedex.gcms.client.net.retrofit.DynamicLightAPI;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class DynamicLightRestApiImpl implements DynamicLightRestApi {

    /**
     * Set once in the constructor; every method delegates to it.
     */
    private final DynamicLightAPI mDynamicLightAPI;

    @Inject
    DynamicLightRestApiImpl(DynamicLightAPI dynamicLightAPI) {
        this.mDynamicLightAPI = dynamicLightAPI;
    }

    @Override
    public Observable<List<DynamicLightsPresetEntity>> getDynamicLightsPresets() {
        return mDynamicLightAPI.getDynamicLightsPresets();
    }

    @Override
    public Completable applyDynamicLightsPreset(String presetName, List<String> lights) {
        // The preset name goes as its own argument and the light list goes inside the DTO.
        return mDynamicLightAPI.applyDynamicLightsPreset(presetName,
                ApplyDynamicLightPresetDTO.create(lights));
    }

    @Override
    public Observable<List<DynamicLightsTransitionEntity>> getDynamicLightsTransitions() {
        return mDynamicLightAPI.getDynamicLightsTransitions();
    }

    @Override
    public Observable<DynamicLightsTransitionEntity> getDynamicLightsTransition(String name) {
        return mDynamicLightAPI.getDynamicLightsTransition(name);
    }

    @Override
    public Observable<List<DynamicLightsTransitionStateEntity>> getDynamicLightsTransitionState() {
        return mDynamicLightAPI.getDynamicLightsTransitionState();
    }

    @Override
    public Completable applyDynamicLightsTransition(String name,
                                                    List<String> lights,
                                                    Integer transitionTime,
                                                    String startColor,
                                                    String endColor) {
        // All four values go into the DTO as given, including a null transitionTime; the
        // transition name stays a separate argument.
        return mDynamicLightAPI.applyDynamicLightsTransition(name,
                ApplyDynamicLightTransitionDTO.create(lights, transitionTime, startColor, endColor));
    }

    @Override
    public Completable stopDynamicLightsTransition(String name, List<String> lights) {
        // Reuses the preset DTO because stopping needs only the light list, which is the same body
        // that applying a preset sends.
        return mDynamicLightAPI.stopDynamicLightsTransition(name,
                ApplyDynamicLightPresetDTO.create(lights));
    }

    @Override
    public Completable pauseDynamicLightsTransition(String name, List<String> lights) {
        // Same body shape as stop: only the light list goes inside the DTO.
        return mDynamicLightAPI.pauseDynamicLightsTransition(name,
                ApplyDynamicLightPresetDTO.create(lights));
    }

    @Override
    public Completable resumeDynamicLightsTransition(String name, List<String> lights) {
        // Same body shape as stop and pause; only the API method differs.
        return mDynamicLightAPI.resumeDynamicLightsTransition(name,
                ApplyDynamicLightPresetDTO.create(lights));
    }

    @Override
    public Completable setAllLightsState(String state) {
        return mDynamicLightAPI.setAllLightsState(state);
    }

    @Override
    public Observable<AllOnEntity> getLightAllOnAvailable() {
        return mDynamicLightAPI.getLightAllOnAvailable();
    }


}
