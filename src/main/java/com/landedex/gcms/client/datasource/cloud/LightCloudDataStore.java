/*
 * Sends light commands and reads lights and palettes through one LightRestApi, returning each
 * call's Observable or Completable unchanged. The commands cover on/off, palette, intensity,
 * colour and RGB transitions. The three changeLightStatus overloads differ only in their second
 * parameter type, and Java picks which API overload runs at compile time.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.LightDataStore;
import com.landedex.gcms.client.entity.model.LightEntity;
import com.landedex.gcms.client.entity.model.PaletteEntity;
import com.landedex.gcms.client.entity.model.RgbTransitionEntity;
import com.landedex.gcms.client.net.LightRestApi;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

@SuppressWarnings("Guava")
public class LightCloudDataStore implements LightDataStore {

    private final LightRestApi mLightRestApi;

    public LightCloudDataStore(LightRestApi restApi) {
        this.mLightRestApi = restApi;
    }

    /**
     * A primitive true autoboxes to Boolean and selects this overload. A literal null as the
     * second argument matches Boolean, String and Integer alike, so it does not compile without a
     * cast.
     */
    @Override
    public Completable changeLightStatus(List<String> lightsId, Boolean status) {
        return mLightRestApi.changeLightStatus(lightsId, status);
    }

    @Override
    public Completable changeLightStatus(List<String> lightsId, String paletteId) {
        return mLightRestApi.changeLightStatus(lightsId, paletteId);
    }

    /**
     * The boxed on and brightness values may be null and are passed on as null; no range is
     * checked for brightness here.
     */
    @Override public Completable applyColorAndSaveAsRecent(
            List<String> lightsId,
            String color,
            Boolean on,
            Integer brightness
    ) {
        return mLightRestApi.applyColorAndSaveAsRecent(lightsId, color, on, brightness);
    }

    @Override
    public Completable changeLightStatus(List<String> lightsId, Integer intensity) {
        return mLightRestApi.changeLightStatus(lightsId, intensity);
    }

    @Override
    public Observable<List<LightEntity>> getAllLights() {
        return mLightRestApi.getAllLights();
    }

    @Override public Observable<List<LightEntity>> getLightsByIds(List<String> ids) {
        return mLightRestApi.getLightsByIds(ids);
    }

    @Override
    public Observable<List<PaletteEntity>> getAllPalettes() {
        return mLightRestApi.getAllPalettes();
    }

    /**
     * Looks up by name yet returns a list, so callers get the API's list as is, whether it is
     * empty or holds several entries.
     */
    @Override
    public Observable<List<PaletteEntity>> getPaletteByName(String palette) {
        return mLightRestApi.getPaletteByName(palette);
    }

    @Override
    public Observable<List<RgbTransitionEntity>> getRgbTransitions() {
        return mLightRestApi.getRgbTransitions();
    }

    @Override
    public Completable applyRgbTransition(String id, List<String> idDevice) {
        return mLightRestApi.applyRgbTransition(id, idDevice);
    }

}
