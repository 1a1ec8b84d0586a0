/*
 * Manages presets: reading them, creating them, editing their attributes, deleting them, running
 * one and undoing the last run. Every edit is a PATCH to the same presets/{presetId} path, and
 * each edit has its own DTO type, so changing one aspect is one small request. Running and undo go
 * through the separate preset-runner path.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.dto.IncludeSeatAndTableDTO;
import com.landedex.gcms.client.dto.PresetActionsDTO;
import com.landedex.gcms.client.dto.PresetAutoRunDTO;
import com.landedex.gcms.client.dto.PresetFavoriteDTO;
import com.landedex.gcms.client.dto.PresetNameDTO;
import com.landedex.gcms.client.dto.PresetSharedDTO;
import com.landedex.gcms.client.entity.model.PresetEntity;
import com.landedex.gcms.client.entity.model.PresetEntityWithUndo;
import com.landedex.gcms.client.model.Preset;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface PresetAPI {

    /**
     * Reads the headers-with-undo path, while getAllPresets reads presets/with-undo. Both emit the
     * same entity type.
     */
    @GET("presets/headers-with-undo")
    Observable<List<PresetEntityWithUndo>> getAllPresetsWithoutActions();

    @GET("presets/with-undo")
    Observable<List<PresetEntityWithUndo>> getAllPresets();

    @GET("presets/{presetId}")
    Observable<PresetEntity> getPresetById(@Path("presetId") String presetId);

    @GET("presets/shareable-devices")
    Observable<List<String>> getPresetShareableDevices();

    /**
     * Posts a PresetEntity but emits the reply as a Preset model, so the body converter must map
     * the reply onto that class.
     */
    @POST("presets")
    Observable<Preset> createPreset(@Body PresetEntity preset);

    /**
     * This setter and the five below share the same path and verb and differ only in the DTO type
     * sent as the body.
     */
    @PATCH("presets/{presetId}")
    Completable setPresetActions(
            @Path("presetId") String presetId,
            @Body PresetActionsDTO presetActions
    );

    @PATCH("presets/{presetId}")
    Completable setPresetAutoRun(
            @Path("presetId") String presetId,
            @Body PresetAutoRunDTO presetAutoRun
    );

    @PATCH("presets/{presetId}")
    Completable setPresetFavorite(
            @Path("presetId") String presetId,
            @Body PresetFavoriteDTO presetFavorite
    );

    @PATCH("presets/{presetId}")
    Completable setPresetName(
            @Path("presetId") String presetId,
            @Body PresetNameDTO presetName
    );

    @PATCH("presets/{presetId}")
    Completable setPresetShared(
            @Path("presetId") String presetId,
            @Body PresetSharedDTO presetShared
    );

    @PATCH("presets/{presetId}")
    Completable setIncludeSeatAndTable(
            @Path("presetId") String presetId,
            @Body IncludeSeatAndTableDTO includeSeatAndTable
    );

    @DELETE("presets/{presetId}")
    Completable deletePreset(@Path("presetId") String presetId);

    @PUT("preset-runner/{presetId}/execute")
    Completable applyPreset(@Path("presetId") String presetId);

    /**
     * Undo names no preset and instead targets the last run through the fixed "last" segment.
     */
    @PUT("preset-runner/last/undo")
    Completable executeUndo();


}
