/*
 * Implements AppliancesRestApi by passing each call straight to the injected AppliancesAPI with
 * the same arguments. The delegate's Observable or Completable is returned unchanged. No mapping,
 * scheduling, caching or error handling is added here, so the types, timing and failures a caller
 * sees are the delegate's own.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.dto.MicrowaveStateDTO;
import com.landedex.gcms.client.dto.OvenStateDTO;
import com.landedex.gcms.client.entity.model.BaseElementEntity;
import com.landedex.gcms.client.entity.model.MicrowaveEntity;
import com.landedex.gcms.client.entity.model.OvenEntity;
import com.landedex.gcms.client.entity.model.state.MicrowaveStateEntity;
import com.landedex.gcms.client.entity.model.state.OvenStateEntity;
import com.landedex.gcms.client.net.retrofit.AppliancesAPI;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class AppliancesRestApiImpl implements AppliancesRestApi {

	/**
	 * Only collaborator. It is final and set once in the constructor, so every call on one
	 * instance goes through the same delegate.
	 */
	private final AppliancesAPI mAppliancesApi;

	@Inject
	public AppliancesRestApiImpl(AppliancesAPI applianceApi) {
		this.mAppliancesApi = applianceApi;
	}

	@Override
	public Observable<List<BaseElementEntity>> getConnectedAppliances() {
		return mAppliancesApi.getConnectedAppliances();
	}

	@Override
	public Observable<List<OvenEntity>> getAllOvens() {
		return mAppliancesApi.getAllOvens();
	}

	@Override
	public Observable<OvenEntity> getOvenById(String applianceId) {
		return mAppliancesApi.getOvenById(applianceId);
	}

	@Override
	public Observable<OvenStateEntity> getOvenState(String applianceId) {
		return mAppliancesApi.getOvenState(applianceId);
	}

	/**
	 * This class neither copies nor validates the DTO; it is handed to the delegate exactly as the
	 * caller built it.
	 */
	@Override
	public Completable setOvenState(String applianceId, OvenStateDTO ovenStateDTO) {
		return mAppliancesApi.setOvenState(applianceId, ovenStateDTO);
	}

	@Override
	public Completable setOvenStart(String applianceId, OvenStateDTO ovenStateDTO) {
		return mAppliancesApi.setOvenStart(applianceId, ovenStateDTO);
	}

	@Override
	public Completable setOvenStop(String applianceId) {
		return mAppliancesApi.setOvenStop(applianceId);
	}

	@Override
	public Observable<List<MicrowaveEntity>> getAllMicrowaves() {
		return mAppliancesApi.getAllMicrowaves();
	}

	@Override
	public Observable<MicrowaveEntity> getMicrowaveById(String applianceId) {
		return mAppliancesApi.getMicrowaveById(applianceId);
	}

	@Override
	public Observable<MicrowaveStateEntity> getMicrowaveState(String applianceId) {
		return mAppliancesApi.getMicrowaveState(applianceId);
	}

	@Override
	public Completable setMicrowaveState(String applianceId, MicrowaveStateDTO ovenStateDTO) {
		return mAppliancesApi.setMicrowaveState(applianceId, ovenStateDTO);
	}

	@Override
	public Completable setMicrowaveStart(String applianceId, MicrowaveStateDTO ovenStateDTO) {
		return mAppliancesApi.setMicrowaveStart(applianceId, ovenStateDTO);
	}

	@Override
	public Completable setMicrowaveStop(String applianceId) {
		return mAppliancesApi.setMicrowaveStop(applianceId);
	}

	@Override
	public Completable setMicrowaveReset(String applianceId) {
		return mAppliancesApi.setMicrowaveReset(applianceId);
	}

}
