/*
 * Interface for the lights feature: three changeLightStatus overloads set on/off, a colour string
 * or an integer level on a list of lights and return a Completable. The reads return palettes,
 * lights and RGB transitions as Observable lists.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.LightEntity;
import com.landedex.gcms.client.entity.model.PaletteEntity;
import com.landedex.gcms.client.entity.model.RgbTransitionEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface LightMemoryStorage {

    Completable changeLightStatus(List<String> lightIds, Boolean status);

    Completable changeLightStatus(List<String> lightIds, String color);

    Completable changeLightStatus(List<String> lightIds, Integer colorTemperatureInKelvins);

    Observable<List<PaletteEntity>> getAllPalettes();

    Observable<List<PaletteEntity>> getPaletteByName(String name);

    Observable<List<LightEntity>> getLightsByIds(List<String> lightIds);

    Observable<List<LightEntity>> getAllLights();

    Observable<List<RgbTransitionEntity>> getRgbTransitions();
}
