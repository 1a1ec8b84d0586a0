/*
 * Forwards light switching, dimming and colour calls to the light data store and keeps no state of
 * its own.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.LightDataStore;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LightDataService implements LightService {

    private final LightDataStore mLightDataStore;

    @Inject
    public LightDataService(LightDataStore lightDataStore) {
        mLightDataStore = lightDataStore;
    }

    /**
     * The three overloads of changeLightStatus take a Boolean, a String or an Integer and call the
     * matching store overload. Java picks the overload from the argument's static type, so a bare
     * null literal would be ambiguous between them.
     */
    @Override
    public Completable changeLightStatus(List<String> lightIds, Boolean isOnOff) {
        return mLightDataStore.changeLightStatus(lightIds, isOnOff);
    }

    @Override
    public Completable changeLightStatus(List<String> lightIds, String isOnOff) {
        return mLightDataStore.changeLightStatus(lightIds, isOnOff);
    }

    @Override
    public Completable changeLightStatus(List<String> lightIds, Integer level) {
        return mLightDataStore.changeLightStatus(lightIds, level);
    }

    @Override
    public Completable applyColorAndSaveAsRecent(List<String> lightIds, String color, Boolean on, Integer brightness) {
        return mLightDataStore.applyColorAndSaveAsRecent(lightIds, color, on, brightness);
    }
}
