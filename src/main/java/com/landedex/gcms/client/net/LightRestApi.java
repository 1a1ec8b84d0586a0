package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.LightEntity;
import com.landedex.gcms.client.entity.model.PaletteEntity;
import com.landedex.gcms.client.entity.model.RgbTransitionEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

/**
 * Declares light operations: reading palettes, lights and RGB transitions, and changing light
 * state for a list of light ids. The three changeLightStatus overloads differ only in their second
 * argument: Boolean for on or off, String for color and Integer for brightness. A literal null in
 * that position matches all three, so it fails to compile without a cast.
 */
public interface LightRestApi {
    Observable<List<PaletteEntity>> getAllPalettes();

    Observable<List<PaletteEntity>> getPaletteByName(String paletteName);

    Completable changeLightStatus(List<String> lightIdList, Boolean selected);

    Completable changeLightStatus(List<String> lightIdList, String color);

    Completable applyColorAndSaveAsRecent(List<String> lightIdList, String color, Boolean selected,
                                          Integer brightness);

    Completable changeLightStatus(List<String> lightIdList, Integer brightness);

    Observable<List<LightEntity>> getAllLights();

    Observable<List<LightEntity>> getLightsByIds(List<String> ids);

    Observable<List<RgbTransitionEntity>> getRgbTransitions();

    Completable applyRgbTransition(String transitionId, List<String> lightIds);
}
