/*
 * Implements PresetRestApi on top of the injected PresetAPI. Calls that take only an id, or
 * nothing, are forwarded unchanged. Each setter that changes one preset property first wraps its
 * value in its own DTO, sent as the request body, and passes the preset id separately. No method
 * subscribes, caches or transforms results, so timing and errors come straight from the PresetAPI
 * streams.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.dto.IncludeSeatAndTableDTO;
import com.landedex.gcms.client.dto.PresetActionsDTO;
import com.landedex.gcms.client.dto.PresetAutoRunDTO;
import com.landedex.gcms.client.dto.PresetFavoriteDTO;
import com.landedex.gcms.client.dto.PresetNameDTO;
import com.landedex.gcms.client.dto.PresetSharedDTO;
import com.landedex.gcms.client.entity.model.PresetActionEntity;
import com.landedex.gcms.client.entity.model.PresetEntity;
import com.landedex.gcms.client.entity.model.PresetEntityWithUndo;
import com.landedex.gcms.client.model.Preset;
import com.landedex.gcms.client.net.retrofit.PresetAPI;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class PresetRestApiImpl implements PresetRestApi {

    /**
     * The single client for every request; it is final, so the injecting constructor sets it once.
     */
    private final PresetAPI mPresetAPI;

    @Inject
    public PresetRestApiImpl(PresetAPI presetAPI) {
        mPresetAPI = presetAPI;
    }

    @Override
    public Completable applyPreset(String presetId) {
        return mPresetAPI.applyPreset(presetId);
    }

    @Override
    public Observable<Preset> createPreset(PresetEntity presetEntity) {
        // The entity is passed as is, and the Observable emits the Preset that PresetAPI produces
        // for it.
        return mPresetAPI.createPreset(presetEntity);
    }

    @Override
    public Completable setPresetFavorite(String presetId, boolean favorite) {
        // The flag travels inside PresetFavoriteDTO as the body object, with the id as its own
        // argument; for example, setPresetFavorite("p1", true) sends a DTO built from true for p1.
        PresetFavoriteDTO presetFavoriteDTO = new PresetFavoriteDTO(favorite);
        return mPresetAPI.setPresetFavorite(presetId, presetFavoriteDTO);
    }

    @Override
    public Observable<List<PresetEntityWithUndo>> getPresetList() {
        // Maps getPresetList onto PresetAPI.getAllPresets; only the name differs, and the result
        // is returned untouched.
        return mPresetAPI.getAllPresets();
    }

    @Override
    public Observable<List<PresetEntityWithUndo>> getPresetsWithoutActions() {
        return mPresetAPI.getAllPresetsWithoutActions();
    }

    @Override
    public Observable<PresetEntity> getPresetById(String presetId) {
        return mPresetAPI.getPresetById(presetId);
    }

    @Override
    public Observable<List<String>> getPresetShareableDevices() {
        return mPresetAPI.getPresetShareableDevices();
    }

    @Override
    public Completable deletePreset(String presetId) {
        return mPresetAPI.deletePreset(presetId);
    }

    @Override
    public Completable setPresetAutoRun(String presetId, boolean autoRun) {
        PresetAutoRunDTO requestBody = new PresetAutoRunDTO(autoRun);
        return mPresetAPI.setPresetAutoRun(presetId, requestBody);
    }

    @Override
    public Completable setPresetShared(String presetId, List<String> sharedDeviceIds) {
        // The device id list goes into PresetSharedDTO as given, and this method does no checking
        // of it.
        PresetSharedDTO requestBody = new PresetSharedDTO(sharedDeviceIds);
        return mPresetAPI.setPresetShared(presetId, requestBody);
    }

    @Override
    public Completable setPresetName(String presetId, String name) {
        PresetNameDTO requestBody = new PresetNameDTO(name);
        return mPresetAPI.setPresetName(presetId, requestBody);
    }

    @Override
    public Completable setPresetActions(String presetId, List<PresetActionEntity> presetEntity) {
        // The whole PresetActionEntity list is wrapped in one PresetActionsDTO rather than being
        // sent item by item.
        PresetActionsDTO presetActionsDTO = new PresetActionsDTO(presetEntity);
        return mPresetAPI.setPresetActions(presetId, presetActionsDTO);
    }

    @Override
    public Completable executeUndo() {
        return mPresetAPI.executeUndo();
    }

    @Override
    public Completable setIncludeSeatAndTable(String presetId, boolean isInclude) {
        // Same pattern as the other setters: isInclude goes into IncludeSeatAndTableDTO, and the
        // id is a separate argument.
        IncludeSeatAndTableDTO includeSeatAndTableDTO = new IncludeSeatAndTableDTO(isInclude);
        return mPresetAPI.setIncludeSeatAndTable(presetId, includeSeatAndTableDTO);
    }
}
