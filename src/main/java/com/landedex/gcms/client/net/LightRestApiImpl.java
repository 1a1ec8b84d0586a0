/*
 * Maps LightRestApi onto LightAPI. Reads unwrap the Response envelope with
 * Response.resultFunction(), except getRgbTransitions, which passes the API stream through. Each
 * state change builds a LightStateDTO holding only the fields that call supplies. The light ids
 * are collapsed into one String by StringUtil.buildCommaSeparated, so a single request can address
 * several lights.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.dto.ApplyRgbTransitionDTO;
import com.landedex.gcms.client.dto.LightStateDTO;
import com.landedex.gcms.client.entity.model.LightEntity;
import com.landedex.gcms.client.entity.model.PaletteEntity;
import com.landedex.gcms.client.entity.model.RgbTransitionEntity;
import com.landedex.gcms.client.model.Response;
import com.landedex.gcms.client.net.retrofit.LightAPI;
import com.landedex.gcms.client.utils.StringUtil;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class LightRestApiImpl implements LightRestApi {

    private final LightAPI mLightAPI;

    @Inject
    public LightRestApiImpl(LightAPI lightAPI) {
        mLightAPI = lightAPI;
    }

    @Override
    public Observable<List<PaletteEntity>> getAllPalettes() {
        return mLightAPI.getAllPalettes()
                .map(Response.resultFunction());
    }

    @Override
    public Observable<List<PaletteEntity>> getPaletteByName(String paletteName) {
        return mLightAPI.getPaletteByName(paletteName)
                .map(Response.resultFunction());
    }

    @Override
    public Completable changeLightStatus(List<String> lightIdList, Boolean selected) {
        LightStateDTO stateDTO = new LightStateDTO();
        // Only the on flag is set here; color and brightness keep whatever value a new DTO starts
        // with.
        stateDTO.setOn(selected);

        // The id list is collapsed into the single String that setLightState takes as its id
        // argument.
        String ids = StringUtil.buildCommaSeparated(lightIdList);
        return mLightAPI.setLightState(ids, stateDTO);
    }

    @Override
    public Completable changeLightStatus(List<String> lightIdList, String color) {
        LightStateDTO stateDTO = new LightStateDTO();
        // The color string goes into the DTO unchanged, and nothing here checks its format.
        stateDTO.setColor(color);

        String ids = StringUtil.buildCommaSeparated(lightIdList);
        return mLightAPI.setLightState(ids, stateDTO);
    }

    @Override
    public Completable applyColorAndSaveAsRecent(List<String> lightIdList, String color,
                                                 Boolean selected, Integer brightness) {
        // All three fields are set together and sent to applyColorAndSaveAsRecent, a separate
        // endpoint, instead of setLightState.
        LightStateDTO stateDTO = new LightStateDTO();
        stateDTO.setBrightness(brightness);
        stateDTO.setOn(selected);
        stateDTO.setColor(color);

        String ids = StringUtil.buildCommaSeparated(lightIdList);
        return mLightAPI.applyColorAndSaveAsRecent(ids, stateDTO);
    }

    @Override
    public Completable changeLightStatus(List<String> lightIdList, Integer brightness) {
        LightStateDTO stateDTO = new LightStateDTO();
        // Brightness is passed as an Integer object, and this method does no range check on it.
        stateDTO.setBrightness(brightness);

        String ids = StringUtil.buildCommaSeparated(lightIdList);
        return mLightAPI.setLightState(ids, stateDTO);
    }

    @Override
    public Observable<List<LightEntity>> getAllLights() {
        return mLightAPI.getAllLights()
                .map(Response.resultFunction());
    }

    @Override
    public Observable<List<LightEntity>> getLightsByIds(List<String> ids) {
        String id = StringUtil.buildCommaSeparated(ids);
        // The ids use the same joined String form as the state changes, and the response envelope
        // is unwrapped into the light list.
        return mLightAPI.getLightsByIds(id)
                .map(Response.resultFunction());
    }

    @Override
    public Observable<List<RgbTransitionEntity>> getRgbTransitions() {
        return mLightAPI.getRgbTransitions();
    }

    @Override
    public Completable applyRgbTransition(String transitionId, List<String> lightIds) {
        // The transition id is passed as a separate argument, while the light ids travel in the
        // request body built by ApplyRgbTransitionDTO.create.
        return mLightAPI.applyRgbTransition(transitionId, ApplyRgbTransitionDTO.create(lightIds));
    }
}
