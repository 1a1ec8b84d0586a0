/*
 * Declares the water system operations, and all of them except leakCheckCompleteNotification
 * report only completion or error.
 */
package com.landedex.gcms.client.service;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface WaterSystemService {
    Completable changeWaterSystemMode(String id, String dataValue);

    Completable changeValvePosition(String id, String dataValue);

    Completable changeWaterHeaterState(String id, boolean dataValue);

    Completable changeBidetState(String id, boolean dataValue);

    Completable turnOnShowerUseCase(String id, boolean dataValue);

    Completable applyLinkAllWaterTankConsumeUseCase();

    Completable dismissLeakCheckNotification();

    Observable<Boolean> leakCheckCompleteNotification();

    /**
     * Overloaded, with the two-argument form omitting the status flag, and WaterSystemDataService
     * sends each form to the matching store overload.
     */
    Completable applyShowerState(String id, String waterTypeId);

    Completable applyShowerState(String id, String waterTypeId, boolean status);
}
