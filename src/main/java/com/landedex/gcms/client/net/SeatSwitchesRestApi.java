/*
 * Contract for seat switch control: reading a seat's switch state and the list of available modes,
 * and setting heat mode, massage pattern, massage intensity and massage mode from string values.
 * The setters return Completable and so report only success or failure.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.SeatSwitchEntity;
import com.landedex.gcms.client.entity.model.SeatSwitchModeEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Path;

public interface SeatSwitchesRestApi {
    Observable<SeatSwitchEntity> getSeatSwitchBySeatId(String seatId);

    Observable<List<SeatSwitchModeEntity>> getSeatSwitchModes();

    Completable setSeatHeatMode(String id, String mode);

    Completable setMassagePattern(String id, String pattern);

    Completable setMassageIntensity(String id, String intensity);

    Completable setMassageMode(@Path("id") String id, @Path("modeId") String modeId);
}
