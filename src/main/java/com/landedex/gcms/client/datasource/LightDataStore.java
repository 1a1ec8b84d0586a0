/*
 * Reads palettes, lights and RGB transitions, and applies colours, transitions and status changes
 * to lists of light ids.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.LightEntity;
import com.landedex.gcms.client.entity.model.PaletteEntity;
import com.landedex.gcms.client.entity.model.RgbTransitionEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface LightDataStore {

    Observable<List<PaletteEntity>> getPaletteByName(String name);

    Observable<List<PaletteEntity>> getAllPalettes();

    Observable<List<LightEntity>> getAllLights();

    /**
     * The colour is a string, while on and brightness are boxed types, so either can be passed as
     * null.
     */
    Completable applyColorAndSaveAsRecent(List<String> lightIds, String color, Boolean on, Integer brightness);

    Observable<List<RgbTransitionEntity>> getRgbTransitions();

    Completable applyRgbTransition(String transitionId, List<String> lightIds);

    /**
     * Three overloads accept the status as Integer, Boolean or String. Java picks one by the
     * argument's static type, and a bare null literal fails to compile because it matches all
     * three.
     */
    Completable changeLightStatus(List<String> lightIds, Integer status);

    Completable changeLightStatus(List<String> lightIds, Boolean status);

    Completable changeLightStatus(List<String> lightIds, String status);

    Observable<List<LightEntity>> getLightsByIds(List<String> lightIds);
}
