/*
 * Singleton service that forwards water system commands to the injected WaterSystemDataStore and
 * returns its streams unchanged. These cover mode, valve, heater, bidet, shower, tank linking and
 * leak-check notifications. Several methods call store methods under different names, so searching
 * for a service method's name will not find its store counterpart.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.WaterSystemDataStore;

import io.reactivex.Completable;
import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WaterSystemDataService implements WaterSystemService {
    private final WaterSystemDataStore mWaterSystemDataStore;

    @Inject
    public WaterSystemDataService(WaterSystemDataStore waterSystemDataStore) {
        this.mWaterSystemDataStore = waterSystemDataStore;
    }

    /**
     * Maps to the store's changeWaterSystemStatus, not to a method named for mode, and valve
     * changes below likewise go to changeWaterSystemValveStatus.
     */
    @Override
    public Completable changeWaterSystemMode(String id, String dataValue) {
        return mWaterSystemDataStore.changeWaterSystemStatus(id, dataValue);
    }

    @Override
    public Completable changeValvePosition(String id, String dataValue) {
        return mWaterSystemDataStore.changeWaterSystemValveStatus(id, dataValue);
    }

    /**
     * The heater and bidet calls map to the store's changeWaterSystemWaterHeaterStatus and
     * changeWaterSystemBidetStatus.
     */
    @Override
    public Completable changeWaterHeaterState(String id, boolean dataValue) {
        return mWaterSystemDataStore.changeWaterSystemWaterHeaterStatus(id, dataValue);
    }

    @Override
    public Completable changeBidetState(String id, boolean dataValue) {
        return mWaterSystemDataStore.changeWaterSystemBidetStatus(id, dataValue);
    }

    /**
     * Goes to the store's turnOnShower, and the boolean is passed through, so false is forwarded
     * too rather than ignored.
     */
    @Override
    public Completable turnOnShowerUseCase(String id, boolean dataValue) {
        return mWaterSystemDataStore.turnOnShower(id, dataValue);
    }

    @Override
    public Completable applyLinkAllWaterTankConsumeUseCase() {
        return mWaterSystemDataStore.applyLinkAllWaterTankConsumeUseCase();
    }

    @Override
    public Completable dismissLeakCheckNotification() {
        return mWaterSystemDataStore.dismissLeakCheckNotification();
    }

    /**
     * The only method here that returns values, as a Boolean stream from the store rather than
     * bare completion.
     */
    @Override
    public Observable<Boolean> leakCheckCompleteNotification() {
        return mWaterSystemDataStore.leakCheckCompleteNotification();
    }

    @Override
    public Completable applyShowerState(String id, String waterTypeId) {
        return mWaterSystemDataStore.applyShowerState(id, waterTypeId);
    }

    @Override
    public Completable applyShowerState(String id, String waterTypeId, boolean status) {
        return mWaterSystemDataStore.applyShowerState(id, waterTypeId, status);
    }
}
