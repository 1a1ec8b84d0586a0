/*
 * Singleton that forwards seat heat and massage settings to SeatSwitchesDataStore, one seat per
 * call, with every setting carried as a plain string.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.SeatSwitchesDataStore;

import io.reactivex.Completable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SeatSwitchDataService implements SeatSwitchService {

    private final SeatSwitchesDataStore mSeatSwitchesDataStore;

    @Inject
    public SeatSwitchDataService(SeatSwitchesDataStore seatSwitchesDataStore) {
        mSeatSwitchesDataStore = seatSwitchesDataStore;
    }

    @Override
    public Completable setSeatHeatMode(String seatId, String heatMode) {
        return mSeatSwitchesDataStore.setHeatMode(seatId, heatMode);
    }

    @Override
    public Completable setMassageMode(String seatId, String massageMode) {
        return mSeatSwitchesDataStore.setMassageMode(seatId, massageMode);
    }

    /**
     * Intensity travels as a String rather than a number and is forwarded unparsed.
     */
    @Override
    public Completable setMassageIntensity(String seatId, String massageIntensity) {
        return mSeatSwitchesDataStore.setMassageIntensity(seatId, massageIntensity);
    }
}
