/*
 * Serves light queries, on/off, colour and level changes, palettes and RGB transitions by
 * forwarding each call it handles to a LightMemoryStorage supplied at construction. The three
 * changeLightStatus overloads are chosen by the static type of the second argument, and each lands
 * on the storage overload of the same type.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.datasource.LightDataStore;
import com.landedex.gcms.client.entity.model.LightEntity;
import com.landedex.gcms.client.entity.model.PaletteEntity;
import com.landedex.gcms.client.entity.model.RgbTransitionEntity;
import com.landedex.gcms.client.pcu.demo.memory.storage.LightMemoryStorage;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public class LightMemoryDataStore implements LightDataStore {

    private final LightMemoryStorage mLightMemoryStorage;

    public LightMemoryDataStore(LightMemoryStorage lightMemoryStorage) {
        mLightMemoryStorage = lightMemoryStorage;
    }

    @Override
    public Observable<List<LightEntity>> getAllLights() {
        return mLightMemoryStorage.getAllLights();
    }

    /**
     * The id list is forwarded as given, so duplicates, missing ids and an empty list are handled
     * by the storage.
     */
    @Override
    public Observable<List<LightEntity>> getLightsByIds(List<String> ids) {
        return mLightMemoryStorage.getLightsByIds(ids);
    }

    /**
     * A Boolean selects this overload; a bare null literal as the second argument would be
     * ambiguous at compile time among the Boolean, String and Integer versions, so callers must
     * cast it.
     */
    @Override
    public Completable changeLightStatus(List<String> ids, Boolean status) {
        return mLightMemoryStorage.changeLightStatus(ids, status);
    }

    /**
     * The colour string is forwarded unchanged, and its format is interpreted only by the storage.
     */
    @Override
    public Completable changeLightStatus(List<String> ids, String color) {
        return mLightMemoryStorage.changeLightStatus(ids, color);
    }

    /**
     * There is no range check here, so a level such as 150 reaches the storage as is.
     */
    @Override
    public Completable changeLightStatus(List<String> ids, Integer level) {
        return mLightMemoryStorage.changeLightStatus(ids, level);
    }

    /**
     * The result is a list even for a single name, leaving the number of matches to the storage.
     */
    @Override
    public Observable<List<PaletteEntity>> getPaletteByName(String palette) {
        return mLightMemoryStorage.getPaletteByName(palette);
    }

    @Override
    public Observable<List<PaletteEntity>> getAllPalettes() {
        return mLightMemoryStorage.getAllPalettes();
    }

    @Override
    public Completable applyRgbTransition(String rgbTransition, List<String> lightIds) {
        return null;
    }

    @Override
    public Observable<List<RgbTransitionEntity>> getRgbTransitions() {
        return mLightMemoryStorage.getRgbTransitions();
    }

    @Override
    public Completable applyColorAndSaveAsRecent(List<String> lightIds, String color, Boolean on, Integer brightness) {
        return null;
    }
}
