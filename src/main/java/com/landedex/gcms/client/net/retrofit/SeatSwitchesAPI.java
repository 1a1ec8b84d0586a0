/*
 * Declares Retrofit endpoints for seat switches: the switch of a seat, the list of available seat
 * modes, and changes to heat, massage pattern, massage intensity and mode. The setters return
 * Completable, which reports only success or error. The three PATCH setters share one URL, so the
 * server tells them apart by the body alone.
 */
package com.landedex.gcms.client.net.retrofit;

import com.landedex.gcms.client.dto.SeatHeatModeDTO;
import com.landedex.gcms.client.dto.SeatMassageIntensityDTO;
import com.landedex.gcms.client.dto.SeatMassagePatternDTO;
import com.landedex.gcms.client.entity.model.SeatSwitchEntity;
import com.landedex.gcms.client.entity.model.SeatSwitchModeEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface SeatSwitchesAPI {

    @GET("seat-switches/seats/{seatId}")
    Observable<SeatSwitchEntity> getSeatSwitchBySeatId(@Path("seatId") String seatId);

    /**
     * This uses the same PATCH URL as setMassagePattern and setMassageIntensity; only the
     * serialized DTO differs, and it decides which setting changes.
     */
    @PATCH("seat-switches/{id}")
    Completable setHeatMode(@Path("id") String id, @Body SeatHeatModeDTO heatMode);

    @PATCH("seat-switches/{id}")
    Completable setMassagePattern(@Path("id") String id, @Body SeatMassagePatternDTO massagePattern);

    @PATCH("seat-switches/{id}")
    Completable setMassageIntensity(@Path("id") String id, @Body SeatMassageIntensityDTO massageIntensity);

    @GET("seat-switches/seat-modes")
    Observable<List<SeatSwitchModeEntity>> getSeatSwitchModes();

    /**
     * The mode is chosen by the modeId path segment, and the PUT is sent without a body.
     */
    @PUT("seat-switches/{id}/seat-modes/{modeId}")
    Completable setMassageMode(@Path("id") String id, @Path("modeId") String modeId);
}
