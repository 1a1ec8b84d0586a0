/*
 * Reads a seat's switch state and the available switch modes, and sets heat and massage options,
 * all by forwarding to SeatSwitchesRestApi. The setters return a Completable and take plain
 * strings, so values are not checked here. getSeatSwitchModes is the only read that is not tied to
 * a seat id.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.SeatSwitchesDataStore;
import com.landedex.gcms.client.entity.model.SeatSwitchEntity;
import com.landedex.gcms.client.entity.model.SeatSwitchModeEntity;
import com.landedex.gcms.client.net.SeatSwitchesRestApi;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public class SeatSwitchesCloudDataStore implements SeatSwitchesDataStore {

    private final SeatSwitchesRestApi mSeatSwitchesRestApi;

    public SeatSwitchesCloudDataStore(SeatSwitchesRestApi seatSwitchesRestApi) {
        mSeatSwitchesRestApi = seatSwitchesRestApi;
    }

    @Override
    public Observable<SeatSwitchEntity> getSeatSwitchBySeatId(String seatId) {
        return mSeatSwitchesRestApi.getSeatSwitchBySeatId(seatId);
    }

    @Override
    public Observable<List<SeatSwitchModeEntity>> getSeatSwitchModes() {
        return mSeatSwitchesRestApi.getSeatSwitchModes();
    }

    @Override
    public Completable setHeatMode(String seatId, String heatMode) {
        return mSeatSwitchesRestApi.setSeatHeatMode(seatId,heatMode);
    }

    @Override
    public Completable setMassagePattern(String seatId, String massagePattern) {
        return mSeatSwitchesRestApi.setMassagePattern(seatId,massagePattern);
    }

    @Override
    public Completable setMassageIntensity(String seatId, String massageIntensity) {
        return mSeatSwitchesRestApi.setMassageIntensity(seatId,massageIntensity);
    }

    @Override
    public Completable setMassageMode(String seatId, String massageMode) {
        return mSeatSwitchesRestApi.setMassageMode(seatId,massageMode);
    }
}
