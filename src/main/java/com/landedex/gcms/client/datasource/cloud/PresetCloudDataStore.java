/*
 * Reads and edits presets by delegating every call to the injected PresetRestApi and returning its
 * Observable or Completable unchanged. Reads return PresetEntityWithUndo lists, a single
 * PresetEntity or shareable device ids. Edits address a preset by its id and report only
 * completion. createPreset is the one call that takes a whole PresetEntity, and it returns a
 * Preset model rather than an entity. No state beyond the API reference is kept, and no checks are
 * made on ids or lists.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.PresetDataStore;
import com.landedex.gcms.client.entity.model.PresetActionEntity;
import com.landedex.gcms.client.entity.model.PresetEntity;
import com.landedex.gcms.client.entity.model.PresetEntityWithUndo;
import com.landedex.gcms.client.model.Preset;
import com.landedex.gcms.client.net.PresetRestApi;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class PresetCloudDataStore implements PresetDataStore {

    private final PresetRestApi mPresetRestApi;

    @Inject
    public PresetCloudDataStore(PresetRestApi presetRestApi) {
        mPresetRestApi = presetRestApi;
    }

    @Override
    public Observable<List<PresetEntityWithUndo>> getPresetList() {
        return mPresetRestApi.getPresetList();
    }

    @Override
    public Observable<List<PresetEntityWithUndo>> getPresetsWithoutActions() {
        return mPresetRestApi.getPresetsWithoutActions();
    }

    @Override
    public Observable<PresetEntity> getPresetById(String id) {
        return mPresetRestApi.getPresetById(id);
    }

    @Override
    public Observable<List<String>> getPresetShareableDevices() {
        return mPresetRestApi.getPresetShareableDevices();
    }

    @Override
    public Completable applyPreset(String id) {
        return mPresetRestApi.applyPreset(id);
    }

    @Override
    public Observable<Preset> createPreset(PresetEntity presetEntity) {
        return mPresetRestApi.createPreset(presetEntity);
    }

    @Override
    public Completable setPresetFavorite(String id, boolean isFavorite) {
        return mPresetRestApi.setPresetFavorite(id, isFavorite);
    }

    @Override
    public Completable deletePreset(String id) {
        return mPresetRestApi.deletePreset(id);
    }

    @Override
    public Completable setPresetAutoRun(String id, boolean isAutoRun) {
        return mPresetRestApi.setPresetAutoRun(id, isAutoRun);
    }

    @Override
    public Completable setPresetShared(String id, List<String> sharedDevicesIds) {
        return mPresetRestApi.setPresetShared(id, sharedDevicesIds);
    }

    @Override
    public Completable setPresetName(String id, String name) {
        return mPresetRestApi.setPresetName(id, name);
    }

    @Override
    public Completable setPresetActions(String id, List<PresetActionEntity> actions) {
        return mPresetRestApi.setPresetActions(id, actions);
    }

    @Override
    public Completable executeUndo() {
        return mPresetRestApi.executeUndo();
    }

    @Override
    public Completable setIncludeSeatAndTable(String presetId, boolean isIncludeSeat) {
        return mPresetRestApi.setIncludeSeatAndTable(presetId, isIncludeSeat);
    }

}
