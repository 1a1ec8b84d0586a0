/*
 * Sends water-system commands through the injected WaterAPI, which is the only state this class
 * holds. Each command method builds a new request DTO and fills only the field that call changes.
 * Mode, valve, heater and bidet calls use a WaterStateDTO, and the shower calls use a
 * ShowerStateDTO. The streams WaterAPI returns are handed back unchanged, and the queries pass
 * straight through without a DTO. Methods share no state, so they may be called in any order.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.dto.ShowerStateDTO;
import com.landedex.gcms.client.dto.WaterStateDTO;
import com.landedex.gcms.client.entity.model.ShowerEntity;
import com.landedex.gcms.client.net.retrofit.WaterAPI;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class WaterSystemRestApiImpl implements WaterSystemRestApi {

    /**
     * Set once by the injecting constructor and never replaced; every method delegates to it.
     */
    private final WaterAPI mWaterAPI;

    /**
     * Constructor of the class {@link WaterSystemRestApiImpl}.
     *
     * @param waterAPI {@link WaterAPI}.
     */
    @Inject
    public WaterSystemRestApiImpl(WaterAPI waterAPI) {
        mWaterAPI = waterAPI;
    }

    @Override
    public Completable changeWaterSystemStatus(String showerId, String status) {
        WaterStateDTO waterStateDTO = new WaterStateDTO();
        // Only the mode field is filled, so the request carries no position or on/off value from
        // this call.
        waterStateDTO.setMode(status);
        return mWaterAPI.changeWaterSystemMode(showerId, waterStateDTO);
    }

    @Override
    public Completable changeWaterSystemValveStatus(String showerId, String status) {
        WaterStateDTO waterStateDTO = new WaterStateDTO();
        // Valve changes reuse WaterStateDTO but put the status string in its position field
        // instead of the mode field.
        waterStateDTO.setPosition(status);
        return mWaterAPI.changeValveStatus(showerId, waterStateDTO);
    }

    @Override
    public Completable changeWaterSystemWaterHeaterStatus(String showerId, boolean status) {
        WaterStateDTO waterStateDTO = new WaterStateDTO();
        // Heater and bidet calls build the same on/off DTO and differ only in the endpoint and in
        // which id is passed.
        waterStateDTO.setOn(status);
        return mWaterAPI.changeWaterHeaterStatus(showerId, waterStateDTO);
    }

    @Override
    public Completable changeWaterSystemBidetStatus(String bidetId, boolean status) {
        WaterStateDTO waterStateDTO = new WaterStateDTO();
        waterStateDTO.setOn(status);
        return mWaterAPI.changeBidetStatus(bidetId, waterStateDTO);
    }

    @Override
    public Observable<List<ShowerEntity>> getShowers() {
        return mWaterAPI.getShowers();
    }

    @Override
    public Completable turnOnShower(String showerId, boolean done) {
        ShowerStateDTO showerStateDTO = new ShowerStateDTO();
        // isPowered is called here with the flag, so this request carries only the power value and
        // no shower mode. It uses the same setShowerState endpoint as both applyShowerState
        // overloads.
        showerStateDTO.isPowered(done);
        return mWaterAPI.setShowerState(showerId, showerStateDTO);
    }

    @Override
    public Completable applyLinkAllWaterTankConsumeUseCase() {
        return mWaterAPI.applyLinkAllWaterTankConsumeUseCase();
    }

    @Override
    public Observable<Boolean> leakCheckCompleteNotification() {
        return mWaterAPI.leakCheckCompleteNotification();
    }

    @Override
    public Completable dismissLeakCheckNotification() {
        return mWaterAPI.dismissLeakCheckNotification();
    }

    @Override
    public Completable applyShowerState(String showerId, String mode) {
        ShowerStateDTO showerStateDTO = new ShowerStateDTO();
        // This overload sets only the mode. The three-argument overload below sends mode and power
        // together in one request.
        showerStateDTO.setShowerState(mode);
        return mWaterAPI.setShowerState(showerId, showerStateDTO);
    }

    @Override
    public Completable applyShowerState(String showerId, String mode, boolean active) {
        ShowerStateDTO showerStateDTO = new ShowerStateDTO();
        showerStateDTO.setShowerState(mode);
        showerStateDTO.isPowered(active);
        return mWaterAPI.setShowerState(showerId, showerStateDTO);
    }

}
