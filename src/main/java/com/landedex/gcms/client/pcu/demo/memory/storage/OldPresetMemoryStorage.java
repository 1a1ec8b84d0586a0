/*
 * Contract for demo-mode preset storage in which every operation returns an RxJava Observable. The
 * preset listing is typed as a list of PresetTypeEntity, while the calls that change presets
 * return raw Observables.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.PresetTypeEntity;
import com.landedex.gcms.client.model.Preset;
import com.landedex.gcms.client.model.PresetAction;

import io.reactivex.Observable;

import java.util.List;

public interface OldPresetMemoryStorage {
    Observable<List<PresetTypeEntity>> getPresets();
    Observable createPreset(Preset preset);
    Observable updatePreset(Preset preset);
    Observable deletePreset(String presetId);
    Observable applyPreset(List<PresetAction> actions, List<String> deviceIds);
    /**
     * Overload that refers to a preset by name instead of passing its actions directly.
     */
    Observable applyPreset(String presetName, List<String> deviceIds);
    Observable addDevicePreset(List<String> usePreset, List<String> deviceIds);
    Observable removeDevicePreset(List<String> usePreset, List<String> deviceIds);
}
