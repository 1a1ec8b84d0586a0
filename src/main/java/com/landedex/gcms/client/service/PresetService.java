/*
 * Contract for creating, editing, applying, sharing and deleting presets, plus an undo call.
 * Creation emits the resulting Preset; every other operation is a Completable that signals only
 * success or failure.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.model.Preset;
import com.landedex.gcms.client.model.PresetAction;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface PresetService {

    Observable<Preset> createPreset(Preset newPreset);

    Completable setPresetFavorite(String presetId, boolean setEnabled);

    Completable applyPreset(String presetId);

    Completable deletePreset(String presetId);

    Completable setPresetAutoRun(String presetId, boolean enabled);

    Completable setPresetShared(String presetId, List<String> sharingSeatIdList);

    Completable setPresetName(String presetId, String name);

    Completable setPresetActions(String presetId, List<PresetAction> presetActions);

    Completable executeUndo();

    Completable setIncludeSeatAndTable(String presetId, boolean includeEnabled);
}
