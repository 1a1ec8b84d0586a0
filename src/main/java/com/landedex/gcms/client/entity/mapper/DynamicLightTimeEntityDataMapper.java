/*
 * Converts DynamicLightsTimeEntity objects into DynamicLightTime models by copying the minimum,
 * maximum and default times. DynamicLightTransitionEntityDataMapper calls the single-item
 * transform to map the timing of each transition.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.DynamicLightsTimeEntity;
import com.landedex.gcms.client.model.DynamicLightTime;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DynamicLightTimeEntityDataMapper implements Transformer<DynamicLightTime, DynamicLightsTimeEntity> {
    @Override
    public List<DynamicLightTime> transform(Collection<DynamicLightsTimeEntity> objects) {

        List<DynamicLightTime> dynamicLightTimes = new ArrayList<>();

        for (DynamicLightsTimeEntity dynamicLightsTimeEntity : objects) {

            // Each element goes through the single-item transform, and the order is kept.
            dynamicLightTimes.add(transform(dynamicLightsTimeEntity));
        }

        return dynamicLightTimes;
    }

    @Override
    public DynamicLightTime transform(DynamicLightsTimeEntity dynamicLightsTimeEntity) {

        DynamicLightTime dynamicLightTime = new DynamicLightTime();

        // The three times are copied unchanged, with no check that the default lies between the
        // minimum and the maximum.
        dynamicLightTime.setMinTime(dynamicLightsTimeEntity.getMinTime());
        dynamicLightTime.setMaxTime(dynamicLightsTimeEntity.getMaxTime());
        dynamicLightTime.setDefaultTime(dynamicLightsTimeEntity.getDefaultTime());

        return dynamicLightTime;
    }
}
