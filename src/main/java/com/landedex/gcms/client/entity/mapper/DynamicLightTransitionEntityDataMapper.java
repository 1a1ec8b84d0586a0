/*
 * Turns DynamicLightsTransitionEntity objects into DynamicLightTransition models. The scalar
 * fields are copied directly. The nested preset list and the time entity are converted by new
 * DynamicLightPresetEntityDataMapper and DynamicLightTimeEntityDataMapper objects. The collection
 * overload applies this to each element in order.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.DynamicLightsTransitionEntity;
import com.landedex.gcms.client.model.DynamicLightTransition;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DynamicLightTransitionEntityDataMapper implements Transformer<DynamicLightTransition, DynamicLightsTransitionEntity> {
    @Override
    public List<DynamicLightTransition> transform(Collection<DynamicLightsTransitionEntity> objects) {

        List<DynamicLightTransition> dynamicLightTransitions = new ArrayList<>();
        // A null collection throws NullPointerException, and an empty one gives an empty list.
        for(DynamicLightsTransitionEntity dynamicLightTransition : objects){

            dynamicLightTransitions.add(transform(dynamicLightTransition));
        }
        return dynamicLightTransitions;
    }

    @Override
    public DynamicLightTransition transform(DynamicLightsTransitionEntity dynamicLightsTransitionEntity) {

        DynamicLightTransition dynamicLightTransition = new DynamicLightTransition();

        dynamicLightTransition.setId(dynamicLightsTransitionEntity.getId());
        dynamicLightTransition.setName(dynamicLightsTransitionEntity.getName());
        dynamicLightTransition.setType(dynamicLightsTransitionEntity.getType());
        // The entity's icon path becomes the model's icon value.
        dynamicLightTransition.setIcon(dynamicLightsTransitionEntity.getIconPath());
        dynamicLightTransition.setShadesList(dynamicLightsTransitionEntity.getShadesList());
        // A new preset mapper is created on each call. Its collection transform returns a new list
        // and throws NullPointerException if the entity's preset list is null.
        dynamicLightTransition.setDynamicLightPreset(new DynamicLightPresetEntityDataMapper().transform(dynamicLightsTransitionEntity.getPresetEntityList()));
        // The time entity is mapped with the single-item transform, so a null time entity throws
        // NullPointerException when its getters are called.
        dynamicLightTransition.setDynamicLightTime(new DynamicLightTimeEntityDataMapper().transform(dynamicLightsTransitionEntity.getTimeEntity()));

        return dynamicLightTransition;
    }
}
