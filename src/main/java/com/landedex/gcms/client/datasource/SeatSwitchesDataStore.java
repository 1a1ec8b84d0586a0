/*
 * Declares the seat switch contract in RxJava: reading a seat's switch and the available modes,
 * plus Completable setters for heat mode and for massage mode, intensity and pattern. Only
 * setMassageMode carries Retrofit @Path annotations on its parameters.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.SeatSwitchEntity;
import com.landedex.gcms.client.entity.model.SeatSwitchModeEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Path;

public interface SeatSwitchesDataStore {

    Observable<SeatSwitchEntity> getSeatSwitchBySeatId(String seatId);

    Observable<List<SeatSwitchModeEntity>> getSeatSwitchModes();

    Completable setHeatMode(String seatId, String seatHeatModeId);

    Completable setMassageMode(@Path("id") String massageMode, @Path("modeId") String seatId);

    Completable setMassageIntensity(String seatId, String newIntensityId);

    Completable setMassagePattern(String seatId, String massagePattern);
}
