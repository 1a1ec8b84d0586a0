/*
 * Reads a seat's switch state and the available switch modes, and sets a seat's heat mode, massage
 * mode and massage intensity through a SeatSwitchMemoryStorage given at construction. Settings
 * arrive as strings and are not validated here, so the storage decides which values are accepted
 * and signals the outcome through each Completable.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.datasource.SeatSwitchesDataStore;
import com.landedex.gcms.client.entity.model.SeatSwitchEntity;
import com.landedex.gcms.client.entity.model.SeatSwitchModeEntity;
import com.landedex.gcms.client.pcu.demo.memory.storage.SeatSwitchMemoryStorage;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public class SeatSwitchMemoryDataStore implements SeatSwitchesDataStore {
    private final SeatSwitchMemoryStorage mSeatSwitchMemoryStorage;


    public SeatSwitchMemoryDataStore(SeatSwitchMemoryStorage memoryStorage) {
        mSeatSwitchMemoryStorage = memoryStorage;
    }

    @Override
    public Observable<SeatSwitchEntity> getSeatSwitchBySeatId(String seatId) {
        return mSeatSwitchMemoryStorage.getSeatSwitchBySeatId(seatId);
    }

    @Override
    public Observable<List<SeatSwitchModeEntity>> getSeatSwitchModes() {
        return mSeatSwitchMemoryStorage.getSeatSwitchModes();
    }

    @Override
    public Completable setHeatMode(String seatId, String position) {
        // The heat setting arrives in the parameter named position and is passed on as the second
        // argument.
        return mSeatSwitchMemoryStorage.setHeatMode(seatId, position);
    }

    @Override
    public Completable setMassageMode(String seatId, String massageMode) {
        return mSeatSwitchMemoryStorage.setMassageMode(seatId, massageMode);
    }

    @Override
    public Completable setMassageIntensity(String seatId, String intensitityId) {
        // The intensity id is forwarded as a string, so an unknown value is handled only by the
        // storage.
        return mSeatSwitchMemoryStorage.setMassageIntensity(seatId, intensitityId);
    }

    @Override
    public Completable setMassagePattern(String seatId, String pattern) {
        return null;
    }
}
