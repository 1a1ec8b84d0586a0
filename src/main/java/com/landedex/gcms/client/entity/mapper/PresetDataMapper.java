/*
 * Converts presets between entity form and client model in both directions, including each
 * preset's nested list of actions. Entity-to-model goes through transform(PresetEntity), which
 * puts empty lists in place of null shared and actions fields; the undo variant wraps that result
 * and adds the undo flag. Model-to-entity goes through transform(Preset) and the public list
 * overload of transformPresetAction. Every list method builds a new ArrayList in input order, and
 * the mapper keeps no state between calls.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.PresetActionEntity;
import com.landedex.gcms.client.entity.model.PresetEntity;
import com.landedex.gcms.client.entity.model.PresetEntityWithUndo;
import com.landedex.gcms.client.model.Preset;
import com.landedex.gcms.client.model.PresetAction;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class PresetDataMapper implements Transformer<Preset, PresetEntity> {

    @Inject
    public PresetDataMapper() {
    }

    @Override
    public List<Preset> transform(Collection<PresetEntity> collection) {
        List<Preset> presetList = new ArrayList<>();
        for (PresetEntity entity : collection) {
            Preset preset = transform(entity);
            presetList.add(preset);
        }
        return presetList;
    }

    @Override
    public Preset transform(PresetEntity entity) {
        Preset preset = new Preset();
        preset.setId(entity.getId());
        preset.setName(entity.getName());
        // A null shared list becomes an empty ArrayList, so model consumers get a list they can
        // iterate without a null check.
        preset.setShared(entity.getShared() != null ? entity.getShared() : new ArrayList<>());
        preset.setAutoRun(entity.getAutoRun());
        preset.setFavorite(entity.getFavorite());
        // Null actions also become an empty list; otherwise each action entity is copied field by
        // field in order, so a preset with three actions yields three PresetAction objects.
        preset.setActions(entity.getActions() != null ? transformPresetActionEntities(entity.getActions())
                : new ArrayList<>());
        preset.setIncludeSeatAndTable(entity.getIncludeSeatAndTable());

        return preset;
    }

    /**
     * Maps each wrapper in order, giving one Preset per element; for example, two wrappers give
     * two presets, each carrying its own undo flag.
     */
    public List<Preset> transformWithUndo(List<PresetEntityWithUndo> collection) {
        List<Preset> presetList = new ArrayList<>();
        for (PresetEntityWithUndo entity : collection) {
            Preset preset = transformWithUndo(entity);
            presetList.add(preset);
        }
        return presetList;
    }

    private Preset transformWithUndo(PresetEntityWithUndo entity) {
        Preset preset = transform(entity.getPreset());
        // Base fields come from the wrapped PresetEntity through transform, so the same
        // null-to-empty defaults apply. The undo flag is set only on this path, so presets built
        // by plain transform never have it assigned here.
        preset.setUndoAllowed(entity.getUndoAllowed());
        return preset;
    }

    /**
     * Copies all fourteen action fields one to one with no conversion; Java picks this overload
     * because the argument's static type is PresetActionEntity.
     */
    private PresetAction transformPresetAction(PresetActionEntity entity) {
        PresetAction presetAction = new PresetAction();
        presetAction.setType(entity.getType());
        presetAction.setComponentIds(entity.getComponentIds());
        presetAction.setOn(entity.getOn());
        presetAction.setBrightness(entity.getBrightness());
        presetAction.setMute(entity.getMute());
        presetAction.setColor(entity.getColor());
        presetAction.setValue(entity.getValue());
        presetAction.setSource(entity.getSource());
        presetAction.setChannel(entity.getChannel());
        presetAction.setVolume(entity.getVolume());
        presetAction.setBass(entity.getBass());
        presetAction.setTreble(entity.getTreble());
        presetAction.setCommand(entity.getCommand());
        presetAction.setPosition(entity.getPosition());

        return presetAction;
    }

    private List<PresetAction> transformPresetActionEntities(List<PresetActionEntity> collection) {
        List<PresetAction> actionList = new ArrayList<>();
        for (PresetActionEntity entity : collection) {
            actionList.add(transformPresetAction(entity));
        }
        return actionList;
    }

    /**
     * Mirror of the entity-to-model action copy, producing a PresetActionEntity with the same
     * fourteen fields. A field added to one of these two overloads has to be added to the other to
     * keep round trips equal.
     */
    private PresetActionEntity transformPresetAction(PresetAction entity) {
        PresetActionEntity presetAction = new PresetActionEntity();
        presetAction.setType(entity.getType());
        presetAction.setComponentIds(entity.getComponentIds());
        presetAction.setOn(entity.getOn());
        presetAction.setBrightness(entity.getBrightness());
        presetAction.setMute(entity.getMute());
        presetAction.setColor(entity.getColor());
        presetAction.setValue(entity.getValue());
        presetAction.setSource(entity.getSource());
        presetAction.setChannel(entity.getChannel());
        presetAction.setVolume(entity.getVolume());
        presetAction.setBass(entity.getBass());
        presetAction.setTreble(entity.getTreble());
        presetAction.setCommand(entity.getCommand());
        presetAction.setPosition(entity.getPosition());

        return presetAction;
    }

    /**
     * Public list form used by transform(Preset). The collection must be non-null because it is
     * iterated directly, and each element resolves to the private PresetAction overload by its
     * static type.
     */
    public List<PresetActionEntity> transformPresetAction(List<PresetAction> collection) {
        List<PresetActionEntity> actionList = new ArrayList<>();
        for (PresetAction entity : collection) {
            actionList.add(transformPresetAction(entity));
        }
        return actionList;
    }

    /**
     * Model-to-entity direction. Shared is copied as it stands, with no empty-list default.
     * Actions must be non-null because the list overload iterates them.
     */
    public PresetEntity transform(Preset entity) {
        PresetEntity preset = new PresetEntity();
        preset.setId(entity.getId());
        preset.setName(entity.getName());
        preset.setShared(entity.getShared());
        preset.setAutoRun(entity.getAutoRun());
        preset.setFavorite(entity.getFavorite());
        preset.setActions(transformPresetAction(entity.getActions()));
        preset.setIncludeSeatAndTable(entity.isIncludeSeatAndTable());

        return preset;
    }
}
