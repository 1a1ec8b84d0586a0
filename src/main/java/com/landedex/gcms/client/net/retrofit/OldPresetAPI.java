/*
 * Reads presets in the project's Response wrapper and applies one by sending its DTO to
 * presets/apply, with no id in the path.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.dto.OldPresetDTO;
import com.landedex.gcms.client.entity.model.PresetTypeEntity;
import com.landedex.gcms.client.model.Response;

import io.reactivex.Completable;
import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

public interface OldPresetAPI {

    @GET("presets")
    Observable<Response<PresetTypeEntity>> getPresets();

    @PUT("presets/apply")
    Completable applyOldPreset(@Body OldPresetDTO oldPresetDTO);

}
