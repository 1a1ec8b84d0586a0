/*
 * Declares the Retrofit endpoints for dynamic lighting: listing presets and transitions, reading
 * one transition and the run states of transitions, applying a preset or a transition, driving a
 * running transition with pause, resume and stop, and reading or switching the all-lights-on
 * state. Paths are relative, so they resolve against the base URL of the Retrofit instance that
 * builds this interface. Methods returning Completable send commands whose response body is
 * ignored, while methods returning Observable emit the converted body of one response.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.dto.ApplyDynamicLightPresetDTO;
import com.landedex.gcms.client.dto.ApplyDynamicLightTransitionDTO;
import com.landedex.gcms.client.entity.model.AllOnEntity;
import com.landedex.gcms.client.entity.model.DynamicLightsPresetEntity;
import com.landedex.gcms.client.entity.model.DynamicLightsTransitionEntity;
import com.landedex.gcms.client.entity.model.DynamicLightsTransitionStateEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface DynamicLightAPI {

    /**
     * The id fills the path. A null id makes Retrofit throw before any request is sent.
     */
    @PUT("presets/{id}")
    Completable applyDynamicLightsPreset(@Path("id") String id,
                                         @Body ApplyDynamicLightPresetDTO applyDynamicLightPresetDTO);

    @PUT("transitions/{id}")
    Completable applyDynamicLightsTransition(@Path("id") String id,
                                             @Body ApplyDynamicLightTransitionDTO applyDynamicLightTransitionDTO);

    @GET("presets")
    Observable<List<DynamicLightsPresetEntity>> getDynamicLightsPresets();

    @GET("transitions/{id}")
    Observable<DynamicLightsTransitionEntity> getDynamicLightsTransition(@Path("id") String id);

    @GET("transitions/statuses")
    Observable<List<DynamicLightsTransitionStateEntity>> getDynamicLightsTransitionState();

    @GET("transitions")
    Observable<List<DynamicLightsTransitionEntity>> getDynamicLightsTransitions();

    @GET("all")
    Observable<AllOnEntity> getLightAllOnAvailable();

    /**
     * The state string becomes the last path segment, so the value sent is exactly what the caller
     * passes.
     */
    @PUT("all/{state}")
    Completable setAllLightsState(@Path("state") String state);

    /**
     * Pause, resume and stop each send the same body type as applying a preset, but to a sub-path
     * of the transition.
     */
    @PUT("transitions/{id}/pause")
    Completable pauseDynamicLightsTransition(@Path("id") String id,
                                             @Body ApplyDynamicLightPresetDTO applyDynamicLightPresetDTO);

    @PUT("transitions/{id}/resume")
    Completable resumeDynamicLightsTransition(@Path("id") String id,
                                              @Body ApplyDynamicLightPresetDTO applyDynamicLightPresetDTO);

    @PUT("transitions/{id}/stop")
    Completable stopDynamicLightsTransition(@Path("id") String id,
                                            @Body ApplyDynamicLightPresetDTO applyDynamicLightPresetDTO);
}
