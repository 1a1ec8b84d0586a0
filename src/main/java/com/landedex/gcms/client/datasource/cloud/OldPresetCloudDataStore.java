/*
 * Lists preset types and applies a list of preset actions to the selected lights through
 * OldPresetRestApi, returning its streams unchanged.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.OldPresetDataStore;
import com.landedex.gcms.client.entity.model.PresetTypeEntity;
import com.landedex.gcms.client.model.OldPresetAction;
import com.landedex.gcms.client.net.OldPresetRestApi;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public class OldPresetCloudDataStore implements OldPresetDataStore {
    private final OldPresetRestApi mPresetRestApi;

    public OldPresetCloudDataStore(OldPresetRestApi restApi) {
        this.mPresetRestApi = restApi;
    }

    @Override
    public Completable applyPreset(List<OldPresetAction> oldPresets, List<String> selectedLights) {
        return mPresetRestApi.applyPreset(oldPresets, selectedLights);
    }

    @Override
    public Observable<List<PresetTypeEntity>> getPresets() {
        return mPresetRestApi.getPresets();
    }
}
