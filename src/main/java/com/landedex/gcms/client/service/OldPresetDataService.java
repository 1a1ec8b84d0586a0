/*
 * Singleton OldPresetService that forwards preset application straight to the injected
 * OldPresetDataStore, adding no mapping or checks of its own.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.OldPresetDataStore;
import com.landedex.gcms.client.model.OldPresetAction;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OldPresetDataService implements OldPresetService {

    private final OldPresetDataStore mPresetDataStore;

    @Inject
    public OldPresetDataService(OldPresetDataStore presetDataStore) {
        mPresetDataStore = presetDataStore;
    }

    @Override
    public Completable applyPreset(List<OldPresetAction> actions, List<String> seatIds) {
        return mPresetDataStore.applyPreset(actions, seatIds);
    }
}
