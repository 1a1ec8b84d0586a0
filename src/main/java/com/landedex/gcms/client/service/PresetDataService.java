/*
 * Implements preset management over PresetDataStore, using PresetDataMapper to convert model
 * objects on the way in. Only createPreset and setPresetActions use the mapper; every other call
 * passes ids and flags straight to the store and returns its Completable. createPreset returns the
 * store's Observable as the store types it, with no mapping applied to the result here.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.PresetDataStore;
import com.landedex.gcms.client.entity.mapper.PresetDataMapper;
import com.landedex.gcms.client.model.Preset;
import com.landedex.gcms.client.model.PresetAction;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class PresetDataService implements PresetService {

    private final PresetDataStore mPresetDataStore;
    private final PresetDataMapper mPresetDataMapper;

    @Inject
    public PresetDataService(PresetDataStore presetDataStore, PresetDataMapper presetDataMapper) {
        mPresetDataStore = presetDataStore;
        mPresetDataMapper = presetDataMapper;
    }

    @Override
    public Observable<Preset> createPreset(Preset newPreset) {
        // The new preset is transformed by the mapper before the store sees it, so the store
        // receives the mapper's output rather than the caller's object.
        return mPresetDataStore.createPreset(mPresetDataMapper.transform(newPreset));
    }

    @Override
    public Completable setPresetFavorite(String presetId, boolean setEnabled) {
        return mPresetDataStore.setPresetFavorite(presetId, setEnabled);
    }

    @Override
    public Completable applyPreset(String presetId) {
        return mPresetDataStore.applyPreset(presetId);
    }

    @Override
    public Completable deletePreset(String presetId) {
        return mPresetDataStore.deletePreset(presetId);
    }

    @Override
    public Completable setPresetAutoRun(String presetId, boolean enabled) {
        return mPresetDataStore.setPresetAutoRun(presetId, enabled);
    }

    @Override
    public Completable setPresetShared(String presetId, List<String> sharingSeatIds) {
        return mPresetDataStore.setPresetShared(presetId, sharingSeatIds);
    }

    @Override
    public Completable setPresetName(String presetId, String name) {
        return mPresetDataStore.setPresetName(presetId, name);
    }

    @Override
    public Completable setPresetActions(String presetId, List<PresetAction> presetActions) {
        // The whole action list is converted in one transformPresetAction call before it is
        // forwarded with the preset id.
        return mPresetDataStore.setPresetActions(presetId, mPresetDataMapper.transformPresetAction(presetActions));
    }

    @Override
    public Completable executeUndo() {
        return mPresetDataStore.executeUndo();
    }

    @Override
    public Completable setIncludeSeatAndTable(String presetId, boolean includeEnabled) {
        return mPresetDataStore.setIncludeSeatAndTable(presetId, includeEnabled);
    }
}
