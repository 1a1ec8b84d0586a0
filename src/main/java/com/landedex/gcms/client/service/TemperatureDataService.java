/*
 * Singleton service that passes temperature status changes straight to the injected
 * TemperatureDataStore.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.TemperatureDataStore;

import io.reactivex.Completable;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TemperatureDataService implements TemperatureService {

    private final TemperatureDataStore mTemperatureDataStore;

    @Inject
    public TemperatureDataService(TemperatureDataStore temperatureDataStore) {
        this.mTemperatureDataStore = temperatureDataStore;
    }

    /**
     * The id list and the int value both go to the store untouched, since no range check or
     * empty-list handling happens here.
     */
    @Override
    public Completable changeTemperatureStatus(ArrayList<String> id, int dataValue) {
        return mTemperatureDataStore.changeTemperatureStatus(id, dataValue);
    }
}
