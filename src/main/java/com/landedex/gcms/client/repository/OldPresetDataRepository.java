/*
 * Reads preset type entities from the old preset data store and maps each emitted list to
 * OldPreset models. There is one transform, no filtering, and no state beyond the two injected
 * collaborators.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.OldPresetDataStore;
import com.landedex.gcms.client.entity.mapper.OldPresetDataMapper;
import com.landedex.gcms.client.entity.model.PresetTypeEntity;
import com.landedex.gcms.client.model.OldPreset;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class OldPresetDataRepository implements OldPresetRepository {

    private final OldPresetDataStore mOldPresetDataStore;
    private final OldPresetDataMapper mOldPresetDataMapper;

    @Inject
    public OldPresetDataRepository(OldPresetDataStore oldPresetDataStore,
                                   OldPresetDataMapper oldPresetDataMapper) {
        mOldPresetDataStore = oldPresetDataStore;
        mOldPresetDataMapper = oldPresetDataMapper;
    }

    /**
     * The mapper receives the whole emitted list at once. An exception it throws reaches
     * subscribers as onError rather than escaping this method.
     */
    @Override
    public Observable<List<OldPreset>> getPresets() {
        return mOldPresetDataStore.getPresets()
                .map(new Function<List<PresetTypeEntity>, List<OldPreset>>() {
                    @Override
                    public List<OldPreset> apply(List<PresetTypeEntity> presetTypeEntities) {
                        return mOldPresetDataMapper.transform(presetTypeEntities);
                    }
                });
    }
}
