/*
 * Mock of LightAPI in which only the two palette queries produce data. Both read a fixture through
 * JsonReadHelper into a Response of PaletteEntity and emit it once through Observable.just. The
 * fixture is parsed on each call, with nothing cached between calls.
 */
package com.landedex.gcms.client.net.mocks;

import com.fasterxml.jackson.core.type.TypeReference;
import com.landedex.gcms.client.dto.ApplyRgbTransitionDTO;
import com.landedex.gcms.client.dto.LightStateDTO;
import com.landedex.gcms.client.entity.model.LightEntity;
import com.landedex.gcms.client.entity.model.PaletteEntity;
import com.landedex.gcms.client.entity.model.RgbTransitionEntity;
import com.landedex.gcms.client.model.Response;
import com.landedex.gcms.client.net.JsonReadHelper;
import com.landedex.gcms.client.net.retrofit.LightAPI;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import retrofit2.http.Path;

public class LightsApiMock implements LightAPI {
    /**
     * Reader for the palette fixtures; it is the only dependency and is set once by the
     * constructor.
     */
    private final JsonReadHelper mJsonHelper;

    @Inject
    public LightsApiMock(JsonReadHelper jsonHelper) {
        mJsonHelper = jsonHelper;
    }

    @Override
    public Completable applyColorAndSaveAsRecent(String lightId, LightStateDTO state) {
        return null;
    }

    @Override
    public Completable setLightState(String lightId, LightStateDTO state) {
        return null;
    }

    @Override
    public Completable applyRgbTransition(String paletteName, ApplyRgbTransitionDTO applyRgbTransition) {
        return null;
    }

    @Override
    public Observable<Response<LightEntity>> getLightsByIds(String lightIds) {
        return null;
    }

    @Override
    public Observable<Response<LightEntity>> getAllLights() {
        return null;
    }

    @Override
    public Observable<Response<PaletteEntity>> getAllPalettes() {
        // The empty braces create an anonymous TypeReference subclass, whose superclass type
        // argument keeps Response<PaletteEntity> at runtime despite erasure. This lets the helper
        // build the nested generic type; passing Response.class alone would lose the PaletteEntity
        // element type.
        return Observable.just(mJsonHelper.getResponse("get_all_light_palettes.json",
                new TypeReference<Response<PaletteEntity>>(){}));
    }

    @Override
    public Observable<Response<PaletteEntity>> getPaletteByName(@Path("name") String paletteName) {
        // The palette name is not used, so every name returns the same palette fixture. That
        // fixture is separate from the all-palettes one.
        return Observable.just(mJsonHelper.getResponse("get_light_name_palette.json",
                new TypeReference<Response<PaletteEntity>>(){}));
    }

    @Override
    public Observable<List<RgbTransitionEntity>> getRgbTransitions() {
        return null;
    }
}
