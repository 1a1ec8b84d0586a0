/*
 * Maps DynamicLightsTransitionStateEntity objects to DynamicLightTransitionState models. It copies
 * the transition id, running state, remaining run time, total duration and zones unchanged. The
 * collection overload runs the single-item transform on each element in input order.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.DynamicLightsTransitionStateEntity;
import com.landedex.gcms.client.model.DynamicLightTransitionState;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DynamicLightTransitionStateEntityDataMapper implements Transformer<DynamicLightTransitionState, DynamicLightsTransitionStateEntity> {
    @Override
    public List<DynamicLightTransitionState> transform(Collection<DynamicLightsTransitionStateEntity> objects) {

        List<DynamicLightTransitionState> dynamicLightTransitionStates = new ArrayList<>();

        // One output is produced per entity. A null collection throws NullPointerException.
        for(DynamicLightsTransitionStateEntity dynamicLightsTransitionStateEntity : objects){

            dynamicLightTransitionStates.add(transform(dynamicLightsTransitionStateEntity));
        }

        return dynamicLightTransitionStates;
    }

    @Override
    public DynamicLightTransitionState transform(DynamicLightsTransitionStateEntity dynamicLightsTransitionStateEntity) {

        DynamicLightTransitionState dynamicLightTransitionState = new DynamicLightTransitionState();

        // No value is converted or range-checked, so the remaining time can exceed the total time
        // if the entity says so.
        dynamicLightTransitionState.setTransitionId(dynamicLightsTransitionStateEntity.getTransitionId());
        dynamicLightTransitionState.setRunningState(dynamicLightsTransitionStateEntity.getRunningState());
        dynamicLightTransitionState.setRemainingRunTime(dynamicLightsTransitionStateEntity.getRemainingRunTime());
        // The entity's total duration goes into the model's total time field. The two names
        // differ, but the value is the same.
        dynamicLightTransitionState.setTotalTime(dynamicLightsTransitionStateEntity.getTotalDuration());
        // The zones value is passed through as the same reference.
        dynamicLightTransitionState.setZones(dynamicLightsTransitionStateEntity.getZones());

        return dynamicLightTransitionState;
    }
}
