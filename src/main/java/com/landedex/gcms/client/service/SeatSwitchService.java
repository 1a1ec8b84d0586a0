/*
 * Contract for changing a seat's heat mode, massage mode and massage intensity, each given as a
 * string.
 */
package com.landedex.gcms.client.service;

import io.reactivex.Completable;

public interface SeatSwitchService {

    Completable setSeatHeatMode(String seatId, String heatMode);

    Completable setMassageMode(String seatId, String massageMode);

    Completable setMassageIntensity(String seatId, String massageIntensity);
}
