package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.Preset;

import io.reactivex.Observable;

import java.util.List;

/**
 * Interface that represents a Repository for getting {@link com.landedex.gcms.client.model.Preset}
 * related data.
 */
public interface PresetRepository {
    Observable<List<Preset>> getPresets();
    Observable<List<Preset>> getPresetsWithoutActions();
    /**
     * Declared as raw. The implementation emits Preset items mapped from a PresetEntity.
     */
    Observable getPresetById(String presetId);
    Observable<List<String>> getPresetShareableDevices();
}
