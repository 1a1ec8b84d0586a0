/*
 * Converts DynamicLightsPresetEntity objects into DynamicLightPreset models, copying the id, name,
 * icon path and area types. DynamicLightTransitionEntityDataMapper uses it to map the preset list
 * of each transition.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.DynamicLightsPresetEntity;
import com.landedex.gcms.client.model.DynamicLightPreset;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DynamicLightPresetEntityDataMapper implements Transformer<DynamicLightPreset, DynamicLightsPresetEntity> {
    @Override
    public List<DynamicLightPreset> transform(Collection<DynamicLightsPresetEntity> objects) {

        List<DynamicLightPreset> dynamicLightsPresetEntities = new ArrayList<>();

        // The list keeps input order, and an empty collection yields an empty list.
        for (DynamicLightsPresetEntity dynamicLightsPresetEntity : objects) {

            dynamicLightsPresetEntities.add(transform(dynamicLightsPresetEntity));
        }

        return dynamicLightsPresetEntities;
    }

    @Override
    public DynamicLightPreset transform(DynamicLightsPresetEntity dynamicLightsPresetEntity) {

        DynamicLightPreset dynamicLightPreset = new DynamicLightPreset();

        dynamicLightPreset.setId(dynamicLightsPresetEntity.getId());
        dynamicLightPreset.setName(dynamicLightsPresetEntity.getName());
        // The entity's icon path is stored in the model's icon field without any change.
        dynamicLightPreset.setIcon(dynamicLightsPresetEntity.getIconPath());
        // The area types value is handed over as the same reference, not a copy made here.
        dynamicLightPreset.setAreaTypes(dynamicLightsPresetEntity.getAreaTypes());

        return dynamicLightPreset;
    }
}
