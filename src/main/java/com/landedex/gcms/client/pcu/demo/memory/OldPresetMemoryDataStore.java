/*
 * Serves the old-style preset list from an in-memory storage object supplied at construction, so
 * callers can read presets through the OldPresetDataStore contract without a live backend. The
 * read is forwarded as the storage's own Observable.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.datasource.OldPresetDataStore;
import com.landedex.gcms.client.entity.model.PresetTypeEntity;
import com.landedex.gcms.client.model.OldPresetAction;
import com.landedex.gcms.client.pcu.demo.memory.storage.OldPresetMemoryStorage;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public class OldPresetMemoryDataStore implements OldPresetDataStore {

    /**
     * Storage that owns the preset data; this class keeps no copy and no state of its own.
     */
    private final OldPresetMemoryStorage mPresetMemoryStorage;

    public OldPresetMemoryDataStore(OldPresetMemoryStorage presetMemoryStorage) {
        mPresetMemoryStorage = presetMemoryStorage;
    }

    @Override
    public Observable<List<PresetTypeEntity>> getPresets() {
        // The storage's stream is returned as is, so when it emits, what it emits and how it fails
        // are all decided by the storage.
        return mPresetMemoryStorage.getPresets();
    }

    @Override
    public Completable applyPreset(List<OldPresetAction> actions, List<String> clients) {
        return null;
    }
}
