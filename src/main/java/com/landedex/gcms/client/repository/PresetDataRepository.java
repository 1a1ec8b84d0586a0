/*
 * Turns preset data from PresetDataStore into Preset models through PresetDataMapper. Both list
 * methods feed PresetEntityWithUndo lists to transformWithUndo and differ only in which store call
 * they use; the lookup by id uses transform on a plain PresetEntity, and the shareable device list
 * passes through unmapped. The constructor is package-private, so instances come from injection or
 * from the factory in the same package.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.PresetDataStore;
import com.landedex.gcms.client.entity.mapper.PresetDataMapper;
import com.landedex.gcms.client.entity.model.PresetEntity;
import com.landedex.gcms.client.entity.model.PresetEntityWithUndo;
import com.landedex.gcms.client.model.Preset;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

/**
 * {@link PresetRepository} for retrieving Preset related data.
 */
public class PresetDataRepository implements PresetRepository {
    private final PresetDataStore mPresetDataStore;
    private final PresetDataMapper mPresetDataMapper;

    /**
     * Constructor of the class
     *
     * @param mPresetDataStore  {@link PresetDataStore}
     * @param mPresetDataMapper {@link PresetDataMapper}
     */
    @Inject
    PresetDataRepository(PresetDataStore mPresetDataStore, PresetDataMapper mPresetDataMapper) {
        this.mPresetDataStore = mPresetDataStore;
        this.mPresetDataMapper = mPresetDataMapper;
    }

    /**
     * Get a {@link Observable} which will emit a List of {@link Preset}.
     *
     */
    @Override
    public Observable<List<Preset>> getPresets() {

        // Each emitted list is converted in one transformWithUndo call, so one List<Preset> is
        // emitted per store emission.
        return this.mPresetDataStore.getPresetList().map(new Function<List<PresetEntityWithUndo>, List<Preset>>() {
            @Override
            public List<Preset> apply(List<PresetEntityWithUndo> presetEntityWithUndos) throws Exception {
                return PresetDataRepository.this.mPresetDataMapper.transformWithUndo(presetEntityWithUndos);
            }
        });
    }

    /**
     * Get a {@link Observable} which will emit a List of {@link Preset}.
     *
     */
    @Override
    public Observable<List<Preset>> getPresetsWithoutActions() {
        // Same conversion as getPresets; only the store query differs.
        return this.mPresetDataStore.getPresetsWithoutActions()
                .map(new Function<List<PresetEntityWithUndo>, List<Preset>>() {
                    @Override
                    public List<Preset> apply(List<PresetEntityWithUndo> presetEntityWithUndos) throws Exception {
                        return PresetDataRepository.this.mPresetDataMapper.transformWithUndo(presetEntityWithUndos);
                    }
                });
    }

    /**
     * Raw return type although it emits Preset, so callers must cast.
     */
    @Override
    public Observable getPresetById(String presetId) {
        return this.mPresetDataStore.getPresetById(presetId)
                .map(new Function<PresetEntity, Preset>() {
                    @Override
                    public Preset apply(PresetEntity entity) throws Exception {
                        return PresetDataRepository.this.mPresetDataMapper.transform(entity);
                    }
                });
    }

    @Override
    public Observable<List<String>> getPresetShareableDevices() {
        // The store's strings are returned as they are, with no mapper involved.
        return this.mPresetDataStore.getPresetShareableDevices();
    }
}
