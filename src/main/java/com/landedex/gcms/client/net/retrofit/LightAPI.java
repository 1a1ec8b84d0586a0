/*
 * Reads lights, either all at once or by an id string, reads palettes, sets light states, and
 * lists and runs RGB transitions.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.dto.ApplyRgbTransitionDTO;
import com.landedex.gcms.client.dto.LightStateDTO;
import com.landedex.gcms.client.entity.model.LightEntity;
import com.landedex.gcms.client.entity.model.PaletteEntity;
import com.landedex.gcms.client.entity.model.RgbTransitionEntity;
import com.landedex.gcms.client.model.Response;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface LightAPI {

    /**
     * The "." path resolves to the base URL itself, so the full list comes from the interface's
     * root.
     */
    @GET(".")
    Observable<Response<LightEntity>> getAllLights();

    @GET("{lightsIds}")
    Observable<Response<LightEntity>> getLightsByIds(@Path("lightsIds") String lightsIds);

    @PUT("{lightsIds}/state")
    Completable setLightState(@Path("lightsIds") String lightsId, @Body LightStateDTO lightStateDTO);

    @GET("palettes")
    Observable<Response<PaletteEntity>> getAllPalettes();

    @GET("palettes/{name}")
    Observable<Response<PaletteEntity>> getPaletteByName(@Path("name") String name);

    /**
     * Takes the same body as setLightState but sends it to the state/recent sub-path.
     */
    @PUT("{ids}/state/recent")
    Completable applyColorAndSaveAsRecent(@Path("ids") String lightsId, @Body LightStateDTO lightStateDTO);

    @GET("transitions")
    Observable<List<RgbTransitionEntity>> getRgbTransitions();

    /**
     * The transition id fills the path after transitions/run, and the DTO goes as the request
     * body.
     */
    @PUT("transitions/run/{id}")
    Completable applyRgbTransition(@Path("id") String id, @Body ApplyRgbTransitionDTO applyRgbTransitionDTO);

}
