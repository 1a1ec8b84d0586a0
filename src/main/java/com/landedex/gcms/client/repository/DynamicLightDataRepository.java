/*
 * Exposes dynamic light presets, transitions and transition states as model streams by forwarding
 * each request to one data store and mapping the result with the matching mapper. Three mappers
 * are injected. The transition mapper serves both the list call and the single-transition call, so
 * its transform must accept either an entity list or one entity. Each mapping runs per emission
 * after subscription, and a failure in the store or a mapper reaches the subscriber as onError.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.DynamicLightDataStore;
import com.landedex.gcms.client.entity.mapper.DynamicLightPresetEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.DynamicLightTransitionEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.DynamicLightTransitionStateEntityDataMapper;
import com.landedex.gcms.client.model.DynamicLightPreset;
import com.landedex.gcms.client.model.DynamicLightTransition;
import com.landedex.gcms.client.model.DynamicLightTransitionState;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class DynamicLightDataRepository implements DynamicLightRepository {
    private final DynamicLightDataStore mDynamicLightDataStore;
    private final DynamicLightPresetEntityDataMapper mDynamicLightPresetEntityDataMapper;
    /**
     * Shared by getDynamicLightsTransitions and getDynamicLightsTransition, so a change to its
     * mapping affects both the list result and the single-group result.
     */
    private final DynamicLightTransitionEntityDataMapper mDynamicLightTransitionEntityDataMapper;
    private final DynamicLightTransitionStateEntityDataMapper mDynamicLightTransitionStateEntityDataMapper;

    @Inject
    public DynamicLightDataRepository(DynamicLightDataStore dynamicLightDataStore,
                                      DynamicLightPresetEntityDataMapper dynamicLightPresetEntityDataMapper,
                                      DynamicLightTransitionEntityDataMapper dynamicLightTransitionEntityDataMapper,
                                      DynamicLightTransitionStateEntityDataMapper dynamicLightTransitionStateEntityDataMapper) {
        this.mDynamicLightDataStore = dynamicLightDataStore;
        this.mDynamicLightPresetEntityDataMapper = dynamicLightPresetEntityDataMapper;
        this.mDynamicLightTransitionEntityDataMapper = dynamicLightTransitionEntityDataMapper;
        this.mDynamicLightTransitionStateEntityDataMapper = dynamicLightTransitionStateEntityDataMapper;
    }

    @Override
    public Observable<List<DynamicLightPreset>> getDynamicLightsPresets() {
        return this.mDynamicLightDataStore.getDynamicLightsPresets()
                .map(mDynamicLightPresetEntityDataMapper::transform);
    }

    @Override
    public Observable<List<DynamicLightTransition>> getDynamicLightsTransitions() {
        return this.mDynamicLightDataStore.getDynamicLightsTransitions()
                .map(mDynamicLightTransitionEntityDataMapper::transform);
    }

    @Override
    public Observable<DynamicLightTransition> getDynamicLightsTransition(final String groupAddress) {
        // The group address is passed to the store as given; choosing the matching transition is
        // left entirely to the store.
        return this.mDynamicLightDataStore.getDynamicLightsTransition(groupAddress)
                .map(mDynamicLightTransitionEntityDataMapper::transform);
    }

    @Override
    public Observable<List<DynamicLightTransitionState>> getDynamicLightsTransitionState() {
        // Although the method name is singular, the store emits a list of state entities, and each
        // whole list is mapped per emission.
        return this.mDynamicLightDataStore.getDynamicLightsTransitionState()
                .map(mDynamicLightTransitionStateEntityDataMapper::transform);
    }
}
