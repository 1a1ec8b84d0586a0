/*
 * Serves presets from a PresetMemoryStorage given at construction. Listing, lookup by id,
 * applying, creating, marking as favourite and undoing are handed to the storage. The storage
 * keeps presets inside PresetEntityWithUndo wrappers, and lookup by id unwraps them before
 * returning.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.datasource.PresetDataStore;
import com.landedex.gcms.client.entity.model.PresetActionEntity;
import com.landedex.gcms.client.entity.model.PresetEntity;
import com.landedex.gcms.client.entity.model.PresetEntityWithUndo;
import com.landedex.gcms.client.model.Preset;
import com.landedex.gcms.client.pcu.demo.memory.storage.PresetMemoryStorage;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public class PresetMemoryDataStore implements PresetDataStore {
    private final PresetMemoryStorage mPresetMemoryStorage;

    public PresetMemoryDataStore(PresetMemoryStorage presetMemoryStorage) {
        mPresetMemoryStorage = presetMemoryStorage;
    }

    @Override
    public Observable<List<PresetEntityWithUndo>> getPresetList() {
        return mPresetMemoryStorage.getPresetList();
    }

    @Override
    public Observable<List<PresetEntityWithUndo>> getPresetsWithoutActions() {
        // Reads the same storage list as getPresetList, so no filtering of actions happens here.
        return mPresetMemoryStorage.getPresetList();
    }

    @Override
    public Observable<PresetEntity> getPresetById(String presetId) {
        // Each wrapper the storage emits is mapped to its inner PresetEntity, so callers never see
        // the wrapper: a wrapper around preset P yields P. Under RxJava 2, a null from getPreset
        // becomes a NullPointerException error on the stream, and an empty or failing storage
        // stream passes through unchanged.
        return mPresetMemoryStorage.getPresetById(presetId).map(PresetEntityWithUndo::getPreset);
    }

    @Override
    public Completable deletePreset(String presetId) {
        return null;
    }

    @Override
    public Completable applyPreset(String presetId) {
        return mPresetMemoryStorage.applyPreset(presetId);
    }

    @Override
    public Observable<Preset> createPreset(PresetEntity presetEntity) {
        return mPresetMemoryStorage.createPreset(presetEntity);
    }

    @Override
    public Completable setPresetFavorite(String id, boolean favorite) {
        return mPresetMemoryStorage.setPresetFavorite(id, favorite);
    }

    @Override
    public Observable<List<String>> getPresetShareableDevices() {
        return null;
    }

    @Override
    public Completable executeUndo() {
        // Takes no preset id, so which change is undone depends entirely on what the storage
        // recorded.
        return mPresetMemoryStorage.executeUndo();
    }

    @Override
    public Completable setIncludeSeatAndTable(String presetId, boolean includeSeatAndTable) {
        return null;
    }

    @Override
    public Completable setPresetActions(String presetId, List<PresetActionEntity> actions) {
        return null;
    }

    @Override
    public Completable setPresetAutoRun(String presetId, boolean autorun) {
        return null;
    }

    @Override
    public Completable setPresetName(String presetId, String newName) {
        return null;
    }

    @Override
    public Completable setPresetShared(String presetId, List<String> clients) {
        return null;
    }
}
