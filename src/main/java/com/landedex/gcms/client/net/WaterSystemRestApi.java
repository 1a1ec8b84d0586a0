/*
 * Contract for controlling the water system: changing system, valve, heater and bidet status,
 * applying shower states, and handling the leak check notification. Commands return a Completable,
 * while the shower list and leak check completion come back as an Observable.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.ShowerEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface WaterSystemRestApi {

    Completable changeWaterSystemStatus(String type, String status);

    Completable applyShowerState(String showerId, String stateId);

    Completable turnOnShower(String showerId, boolean forcingActivateShower);

    Completable applyShowerState(String showerId, String stateId, boolean forcingActivateShower);

    Completable changeWaterSystemValveStatus(String type, String status);

    /**
     * Heater and bidet take a boolean status, while system and valve take a string.
     */
    Completable changeWaterSystemWaterHeaterStatus(String type, boolean status);

    Completable changeWaterSystemBidetStatus(String type, boolean status);

    Completable applyLinkAllWaterTankConsumeUseCase();

    Completable dismissLeakCheckNotification();

    Observable<Boolean> leakCheckCompleteNotification();

    Observable<List<ShowerEntity>> getShowers();
}
