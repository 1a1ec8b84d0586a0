/*
 * Keeps light state for demo mode in the shared MemoryStorage. Change methods mutate the stored
 * light entities in place and then return an already completed Completable; read methods wrap
 * stored data in Observables. Changes are visible to later reads because both go through the same
 * light map.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.LightEntity;
import com.landedex.gcms.client.entity.model.PaletteEntity;
import com.landedex.gcms.client.entity.model.RgbTransitionEntity;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class LightDataMemoryStorage extends BaseMemoryStorage implements LightMemoryStorage {

    /**
     * Brightness at or below this level counts as off in the brightness overload.
     */
    private static final int BRIGHTNESS_LEVEL_OFF = 0;

    @Inject
    LightDataMemoryStorage(MemoryStorage memoryStorage) {
        super(memoryStorage);
    }

    @Override
    public Completable changeLightStatus(List<String> lightIds, Boolean isOn) {
        // Ids missing from the light map are skipped, so unknown ids still complete; an empty list
        // changes nothing.
        for (String lightId : lightIds) {
            if (mMemoryStorage.getLightMap().containsKey(lightId)) {
                mMemoryStorage.getLightMap().get(lightId).getState().setOn(isOn);
            }
        }
        return Completable.complete();
    }

    @Override
    public Completable changeLightStatus(List<String> lightIds, String color) {
        for (String lightId : lightIds) {
            if (mMemoryStorage.getLightMap().containsKey(lightId)) {
                mMemoryStorage.getLightMap().get(lightId).getState().setColor(color);
            }
        }
        return Completable.complete();
    }

    @Override
    public Completable changeLightStatus(List<String> lightIds, Integer brightness) {
        for (String lightId : lightIds) {
            if (mMemoryStorage.getLightMap().containsKey(lightId)) {
                mMemoryStorage.getLightMap().get(lightId).getState().setBrightness(brightness);
                // Brightness also drives the on flag: 0 turns the light off and 40 turns it on.
                mMemoryStorage.getLightMap().get(lightId).getState().setOn(brightness > BRIGHTNESS_LEVEL_OFF);
            }
        }
        return Completable.complete();
    }

    @Override
    public Observable<List<PaletteEntity>> getAllPalettes() {
        return Observable.just(mMemoryStorage.getPalettes());
    }

    @Override
    public Observable<List<PaletteEntity>> getPaletteByName(String name) {
        List<PaletteEntity> response = new ArrayList<>();
        for (PaletteEntity paletteEntity : mMemoryStorage.getPalettes()) {
            // Matches by exact, case-sensitive name; all palettes sharing that name are returned,
            // and no match gives an empty list.
            if (paletteEntity.getName().equals(name)) {
                response.add(paletteEntity);
            }
        }
        return Observable.just(response);
    }

    @Override
    public Observable<List<LightEntity>> getLightsByIds(List<String> ids) {
        List<LightEntity> response = new ArrayList<>();
        // An empty id list means every light, copied into a new list from the map's values.
        if (ids.isEmpty()) {
            response = new ArrayList<>(mMemoryStorage.getLightMap().values());
        } else {
            for (String id : ids) {
                // Unlike the change methods, ids are not checked against the map, and one entry is
                // added per id, so duplicate ids repeat.
                response.add(mMemoryStorage.getLightMap().get(id));
            }
        }
        return Observable.just(response);
    }

    @Override
    public Observable<List<LightEntity>> getAllLights() {
        return Observable.just(new ArrayList<>(mMemoryStorage.getLightMap().values()));
    }

    @Override
    public Observable<List<RgbTransitionEntity>> getRgbTransitions() {
        // Transitions are not kept in the store; the stream always emits an empty list.
        return Observable.just(Collections.<RgbTransitionEntity>emptyList());
    }
}
