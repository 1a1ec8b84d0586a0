/*
 * Converts PresetTypeEntity records into OldPreset domain objects, including each preset's nested
 * action list. The single-preset transform copies the preset fields and hands the action
 * collection to transformPresetActionCollection, which loops in order and calls
 * transformPresetAction per action. The preset list method follows the same loop pattern, so every
 * level keeps input order and returns new ArrayLists.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.PresetActionTypeEntity;
import com.landedex.gcms.client.entity.model.PresetTypeEntity;
import com.landedex.gcms.client.model.OldPreset;
import com.landedex.gcms.client.model.OldPresetAction;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * Mapper class used to transform {@link PresetTypeEntity} (in the data layer) to {@link OldPreset} in the domain layer.
 */
public class OldPresetDataMapper implements Transformer<OldPreset, PresetTypeEntity> {


    @Inject
    public OldPresetDataMapper() {
    }

    @Override
    public OldPreset transform(final PresetTypeEntity element) {
        final OldPreset type = new OldPreset();
        type.setName(element.getName());
        type.setDescription(element.getDescription());
        type.setId(element.getId());
        type.setShared(element.getShared());
        // A preset whose action collection is null throws NullPointerException in the loop of
        // transformPresetActionCollection; an empty collection yields an empty action list.
        type.setActions(transformPresetActionCollection(element.getActions()));
        type.setAreas(element.getAreas());
        return type;
    }

    @Override
    public List<OldPreset> transform(final Collection<PresetTypeEntity> collection) {
        final List<OldPreset> list = new ArrayList<>();
        for (PresetTypeEntity entity : collection) {
            final OldPreset preset = transform(entity);
            list.add(preset);
        }
        return list;
    }

    public OldPresetAction transformPresetAction(final PresetActionTypeEntity element) {
        final OldPresetAction presetAction = new OldPresetAction();
        // The entity's getClazz value becomes the action type.
        presetAction.setType(element.getClazz());
        presetAction.setFilter(element.getFilter());
        presetAction.setOn(element.getOn());
        presetAction.setState(element.getState());
        presetAction.setBrightness(element.getBrightness());
        presetAction.setColor(element.getColor());
        presetAction.setName(element.getName());
        // Sheer and blackout positions are boxed numbers converted with intValue(); a null becomes
        // 0, so an absent position and a position of 0 look the same afterward.
        presetAction.setPosition_sheer(element.getPosition_sheer() != null ? element.getPosition_sheer().intValue() : 0);
        presetAction.setPosition_blackout(element.getPosition_blackout() != null ? element.getPosition_blackout().intValue() : 0);
        presetAction.setValue(element.getValue());
        // The general position, unlike the two above, is passed through with no null default.
        presetAction.setPosition(element.getPosition());
        presetAction.setSource(element.getSource());
        return presetAction;
    }

    public List<OldPresetAction> transformPresetActionCollection(final Collection<PresetActionTypeEntity> collection) {
        final List<OldPresetAction> list = new ArrayList<>();
        for (PresetActionTypeEntity entity : collection) {
            final OldPresetAction presetAction = transformPresetAction(entity);
            list.add(presetAction);
        }
        return list;
    }
}
