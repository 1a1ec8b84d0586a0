/*
 * Implements SeatSwitchesRestApi on the injected SeatSwitchesAPI. Reads pass through unchanged.
 * Heat mode, massage pattern and massage intensity are each wrapped in their own DTO before
 * sending, while massage mode goes out as two bare ids with no body object.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.dto.SeatHeatModeDTO;
import com.landedex.gcms.client.dto.SeatMassageIntensityDTO;
import com.landedex.gcms.client.dto.SeatMassagePatternDTO;
import com.landedex.gcms.client.entity.model.SeatSwitchEntity;
import com.landedex.gcms.client.entity.model.SeatSwitchModeEntity;
import com.landedex.gcms.client.net.retrofit.SeatSwitchesAPI;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SeatSwitchesRestApiImpl implements SeatSwitchesRestApi {
    private final SeatSwitchesAPI mSeatSwitchesAPI;

    @Inject
    public SeatSwitchesRestApiImpl(SeatSwitchesAPI seatSwitchesAPI){
        mSeatSwitchesAPI = seatSwitchesAPI;
    }

    @Override
    public Observable<SeatSwitchEntity> getSeatSwitchBySeatId(String seatId) {
        return mSeatSwitchesAPI.getSeatSwitchBySeatId(seatId);
    }

    @Override
    public Observable<List<SeatSwitchModeEntity>> getSeatSwitchModes() {
        return mSeatSwitchesAPI.getSeatSwitchModes();
    }

    @Override
    public Completable setSeatHeatMode(String id, String mode) {
        // Maps to SeatSwitchesAPI.setHeatMode, under a different name; the mode string goes into
        // SeatHeatModeDTO without any check here.
        SeatHeatModeDTO seatHeatMode = new SeatHeatModeDTO(mode);
        return mSeatSwitchesAPI.setHeatMode(id, seatHeatMode);
    }

    @Override
    public Completable setMassagePattern(String id, String pattern) {
        SeatMassagePatternDTO seatMassagePattern = new SeatMassagePatternDTO(pattern);
        // Same wrapping as heat mode, using SeatMassagePatternDTO; the id stays a separate
        // argument.
        return mSeatSwitchesAPI.setMassagePattern(id, seatMassagePattern);
    }

    @Override
    public Completable setMassageIntensity(String id, String intensity) {
        SeatMassageIntensityDTO seatMassageIntensity = new SeatMassageIntensityDTO(intensity);
        // The intensity is a String, not a number, and is wrapped as given in
        // SeatMassageIntensityDTO.
        return mSeatSwitchesAPI.setMassageIntensity(id, seatMassageIntensity);
    }

    @Override
    public Completable setMassageMode(String id, String modeId) {
        // Unlike the three setters above, both ids go straight to SeatSwitchesAPI with no DTO, so
        // changing the shape of this call means changing SeatSwitchesAPI.setMassageMode too.
        return mSeatSwitchesAPI.setMassageMode(id,modeId);
    }
}
