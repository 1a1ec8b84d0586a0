/*
 * Demo-mode preset storage that sits on the shared MemoryStorage through BaseMemoryStorage and
 * holds no presets of its own. Listing presets emits one empty list and then completes. The
 * @Inject constructor only hands the MemoryStorage to the base class, so creating an instance sets
 * up no preset state.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.model.Preset;
import com.landedex.gcms.client.model.PresetAction;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class OldPresetDataMemoryStorage extends BaseMemoryStorage implements OldPresetMemoryStorage {

    @Inject
    public OldPresetDataMemoryStorage(MemoryStorage memoryStorage) {
        super(memoryStorage);
    }


    @Override
    public Observable getPresets() {
        // Collections.emptyList is immutable, so subscribers receive zero presets as a value
        // rather than an error or a completion with no emission.
        return Observable.just(Collections.emptyList());
    }

    @Override
    public Observable createPreset(Preset newPreset) {
        return null;
    }

    @Override
    public Observable updatePreset(Preset newPreset) {
        return null;
    }

    @Override
    public Observable deletePreset(String presetId) {
        return null;
    }

    @Override
    public Observable applyPreset(List<PresetAction> actions, List<String> deviceIds) {
        return null;
    }

    @Override
    public Observable applyPreset(String presetId, List<String> deviceIds) {
        return null;
    }

    @Override
    public Observable addDevicePreset(List<String> deviceIds, List<String> usePreset) {
        return null;
    }

    @Override
    public Observable removeDevicePreset(List<String> deviceIds, List<String> usePreset) {
        return null;
    }
}
