/*
 * Declares the appliance operations available to callers, split between ovens and microwaves, plus
 * one mixed list of connected appliances. Both kinds follow the same per-id pattern: list all, get
 * by id, read state, set state, start and stop. Microwaves also have a reset. Reads return
 * Observables of entity types, and every write returns a Completable that reports only completion
 * or failure.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.dto.MicrowaveStateDTO;
import com.landedex.gcms.client.dto.OvenStateDTO;
import com.landedex.gcms.client.entity.model.BaseElementEntity;
import com.landedex.gcms.client.entity.model.MicrowaveEntity;
import com.landedex.gcms.client.entity.model.OvenEntity;
import com.landedex.gcms.client.entity.model.state.MicrowaveStateEntity;
import com.landedex.gcms.client.entity.model.state.OvenStateEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

/**
 * Defines a contract for retrieving and modifying appliances from the GCMS.
 */
public interface AppliancesRestApi {

	/**
	 * Items are typed as BaseElementEntity, not as the oven or microwave entity types used below.
	 */
	Observable<List<BaseElementEntity>> getConnectedAppliances();

	Observable<List<OvenEntity>> getAllOvens();

	Observable<OvenEntity> getOvenById(String applianceId);

	Observable<OvenStateEntity> getOvenState(String applianceId);

	Completable setOvenState(String applianceId, OvenStateDTO ovenStateDTO);

	/**
	 * Start takes the same OvenStateDTO as setOvenState, while stop needs only the id.
	 */
	Completable setOvenStart(String applianceId, OvenStateDTO ovenStateDTO);

	Completable setOvenStop(String applianceId);

	Observable<List<MicrowaveEntity>> getAllMicrowaves();

	Observable<MicrowaveEntity> getMicrowaveById(String applianceId);


	Observable<MicrowaveStateEntity> getMicrowaveState(String applianceId);

	Completable setMicrowaveState(String applianceId, MicrowaveStateDTO ovenStateDTO);

	Completable setMicrowaveStart(String applianceId, MicrowaveStateDTO ovenStateDTO);

	Completable setMicrowaveStop(String applianceId);

	/**
	 * Reset, like stop, carries nothing but the appliance id.
	 */
	Completable setMicrowaveReset(String applianceId);

}
