/*
 * Declares water system commands as Completables, covering systems, valves, showers, bidet and
 * water heater, plus an Observable that emits Boolean values for leak-check completion.
 */
package com.landedex.gcms.client.datasource;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface WaterSystemDataStore {
    Completable dismissLeakCheckNotification();

    Completable changeWaterSystemStatus(String systemId, String status);

    Completable changeWaterSystemValveStatus(String valveId, String OpenedClosedState);

    /**
     * applyShowerState is overloaded, and this form leaves out the boolean state that the next
     * form passes.
     */
    Completable applyShowerState(String seatId, String showerId);

    Completable applyShowerState(String seatId, String showerId, boolean state);

    Completable applyLinkAllWaterTankConsumeUseCase();

    Completable turnOnShower(String systemId, boolean turnShowerOn);

    Completable changeWaterSystemBidetStatus(String systemId, boolean turnOn);

    Completable changeWaterSystemWaterHeaterStatus(String systemId, boolean turnOn);

    Observable<Boolean> leakCheckCompleteNotification();
}
