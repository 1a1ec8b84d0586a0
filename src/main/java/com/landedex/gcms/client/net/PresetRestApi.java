/*
 * Network contract for presets: apply, create, read, delete and change the name, favorite,
 * auto-run, sharing, actions and seat-and-table flag of one preset, plus one undo. Writes return
 * Completable, which reports only success or failure, while reads and createPreset return
 * Observable streams of entities or of the created Preset.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.PresetActionEntity;
import com.landedex.gcms.client.entity.model.PresetEntity;
import com.landedex.gcms.client.entity.model.PresetEntityWithUndo;
import com.landedex.gcms.client.model.Preset;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface PresetRestApi {
    Completable applyPreset(String presetId);

    Observable<Preset> createPreset(PresetEntity presetEntity);

    Completable setPresetFavorite(String presetId, boolean favorite);

    Observable<List<PresetEntityWithUndo>> getPresetList();

    Observable<List<PresetEntityWithUndo>> getPresetsWithoutActions();

    Observable<PresetEntity> getPresetById(String presetId);

    Observable<List<String>> getPresetShareableDevices();

    Completable deletePreset(String presetId);

    Completable setPresetAutoRun(String presetId, boolean autoRun);

    Completable setPresetShared(String presetId, List<String> sharedDeviceIds);

    Completable setPresetName(String presetId, String name);

    Completable setPresetActions(String presetId, List<PresetActionEntity> presetEntity);

    /**
     * Takes no preset id, so the caller does not choose which change is undone.
     */
    Completable executeUndo();

    Completable setIncludeSeatAndTable(String presetId, boolean preset);
}
