/*
 * Implements AppliancesDataStore for ovens and microwaves by forwarding every call to
 * AppliancesRestApi. Reads return Observables of entity types, while commands return Completables.
 * State changes take a DTO, and the resulting state is read back through the separate get...State
 * methods. Nothing here orders, caches or merges results, so setting a state and then reading it
 * needs the two streams to be sequenced by the caller.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.AppliancesDataStore;
import com.landedex.gcms.client.dto.MicrowaveStateDTO;
import com.landedex.gcms.client.dto.OvenStateDTO;
import com.landedex.gcms.client.entity.model.BaseElementEntity;
import com.landedex.gcms.client.entity.model.MicrowaveEntity;
import com.landedex.gcms.client.entity.model.OvenEntity;
import com.landedex.gcms.client.entity.model.state.MicrowaveStateEntity;
import com.landedex.gcms.client.entity.model.state.OvenStateEntity;
import com.landedex.gcms.client.net.AppliancesRestApi;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public class AppliancesCloudDataStore implements AppliancesDataStore {

    private final AppliancesRestApi mAppliancesRestApi;

    public AppliancesCloudDataStore(AppliancesRestApi appliancesRestApi) {
        this.mAppliancesRestApi = appliancesRestApi;
    }

    /**
     * Returns connected appliances as one list typed by the BaseElementEntity base type rather
     * than split by appliance kind.
     */
    @Override
    public Observable<List<BaseElementEntity>> getConnectedAppliances() {
        return mAppliancesRestApi.getConnectedAppliances();
    }

    @Override
    public Observable<List<OvenEntity>> getAllOvens() {
        return mAppliancesRestApi.getAllOvens();
    }

    @Override
    public Observable<OvenEntity> getOvenById(String ovenId) {
        return mAppliancesRestApi.getOvenById(ovenId);
    }

    @Override
    public Observable<OvenStateEntity> getOvenState(String ovenId) {
        return mAppliancesRestApi.getOvenState(ovenId);
    }

    /**
     * setOvenState and setOvenStart take the same OvenStateDTO and differ only in which REST call
     * receives it, so the method is chosen by intent, not by payload.
     */
    @Override
    public Completable setOvenState(String ovenId, OvenStateDTO ovenStateDTO) {
        return mAppliancesRestApi.setOvenState(ovenId, ovenStateDTO);
    }

    @Override
    public Completable setOvenStart(String ovenId, OvenStateDTO ovenStateDTO) {
        return mAppliancesRestApi.setOvenStart(ovenId, ovenStateDTO);
    }

    /**
     * Stopping needs only the oven id; no state payload is sent.
     */
    @Override
    public Completable setOvenStop(String ovenId) {
        return mAppliancesRestApi.setOvenStop(ovenId);
    }

    @Override
    public Observable<List<MicrowaveEntity>> getAllMicrowaves() {
        return mAppliancesRestApi.getAllMicrowaves();
    }

    @Override
    public Observable<MicrowaveEntity> getMicrowaveById(String microwaveId) {
        return mAppliancesRestApi.getMicrowaveById(microwaveId);
    }

    @Override
    public Observable<MicrowaveStateEntity> getMicrowaveState(String microwaveId) {
        return mAppliancesRestApi.getMicrowaveState(microwaveId);
    }

    @Override
    public Completable setMicrowaveState(String microwaveId, MicrowaveStateDTO microwaveStateDTO) {
        return mAppliancesRestApi.setMicrowaveState(microwaveId, microwaveStateDTO);
    }

    @Override
    public Completable setMicrowaveStart(String microwaveId, MicrowaveStateDTO microwaveStateDTO) {
        return mAppliancesRestApi.setMicrowaveStart(microwaveId, microwaveStateDTO);
    }

    @Override
    public Completable setMicrowaveStop(String microwaveId) {
        return mAppliancesRestApi.setMicrowaveStop(microwaveId);
    }

    /**
     * Reset exists only for microwaves in this store, and like stop it sends just the id.
     */
    @Override
    public Completable setMicrowaveReset(String microwaveId) {
        return mAppliancesRestApi.setMicrowaveReset(microwaveId);
    }
}
