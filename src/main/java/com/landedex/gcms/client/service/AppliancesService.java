/*
 * Contract for appliance commands keyed by appliance id. Oven and microwave state and start take a
 * settings DTO, while stop and microwave reset need only the id, and every command returns a
 * Completable.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.model.MicrowaveStateDto;
import com.landedex.gcms.client.model.OvenStateDto;

import io.reactivex.Completable;

public interface AppliancesService {
    Completable setOvenState(String id, OvenStateDto ovenStateDto);
    Completable setOvenStart(String id, OvenStateDto ovenStateDto);
    Completable setOvenStop(String id);
    Completable setMicrowaveState(String id, MicrowaveStateDto microwaveStateDto);
    Completable setMicrowaveStart(String id, MicrowaveStateDto microwaveStateDto);
    Completable setMicrowaveStop(String id);
    Completable setMicrowaveReset(String id);
}
