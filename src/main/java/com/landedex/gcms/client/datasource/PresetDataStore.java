/*
 * Declares the preset contract in RxJava: reads of presets with undo data, with or without
 * actions, per-field Completable updates keyed by preset id, and apply, undo, delete and create
 * operations. createPreset takes a PresetEntity and emits a Preset model, while the reads emit
 * entity types.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.PresetActionEntity;
import com.landedex.gcms.client.entity.model.PresetEntity;
import com.landedex.gcms.client.entity.model.PresetEntityWithUndo;
import com.landedex.gcms.client.model.Preset;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface PresetDataStore {

    Observable<List<PresetEntityWithUndo>> getPresetList();

    Observable<List<PresetEntityWithUndo>> getPresetsWithoutActions();

    Observable<PresetEntity> getPresetById(String presetId);

    Observable<List<String>> getPresetShareableDevices();

    Completable setPresetName(String presetId, String name);

    Completable setPresetFavorite(String presetId, boolean isFavorite);

    Completable setPresetAutoRun(String presetId, boolean isAutoRun);

    Completable setIncludeSeatAndTable(String presetId, boolean isIncludeSeatAndTable);

    Completable setPresetShared(String presetId, List<String> sharedSeats);

    Completable setPresetActions(String presetId, List<PresetActionEntity> actions);

    Completable applyPreset(String id);

    /**
     * Takes no id, so the implementation decides which applied preset it reverts.
     */
    Completable executeUndo();

    Completable deletePreset(String id);

    Observable<Preset> createPreset(PresetEntity presetEntity);
}
