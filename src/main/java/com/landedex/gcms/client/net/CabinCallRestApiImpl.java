/*
 * Implements CabinCallRestApi over the injected CabinCallAPI. The fetch-all call passes through
 * unchanged. The three id-based calls each collapse their List of ids into one String with
 * StringUtil.buildCommaSeparated before calling the delegate, so all three send ids in the same
 * format.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.entity.model.CabinCallEntity;
import com.landedex.gcms.client.net.retrofit.CabinCallAPI;
import com.landedex.gcms.client.utils.StringUtil;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class CabinCallRestApiImpl implements CabinCallRestApi {

	private final CabinCallAPI mCabinCallApi;

	@Inject
	public CabinCallRestApiImpl(final CabinCallAPI cabinCallApi) {
		this.mCabinCallApi = cabinCallApi;
	}

	@Override
	public Observable<List<CabinCallEntity>> getAllCabinCalls() {
		return mCabinCallApi.getAllCabinCalls();
	}

	@Override
	public Observable<List<CabinCallEntity>> getCabinCallsByIds(final List<String> ids) {
		// The delegate takes a String rather than a list. Any change to how ids are joined belongs
		// in StringUtil.buildCommaSeparated, which keeps fetch, delete and create consistent.
		return mCabinCallApi.getCabinCallsByIds(StringUtil.buildCommaSeparated(ids));
	}

	@Override
	public Completable deleteCabinCall(final List<String> ids) {
		return mCabinCallApi.deleteCabinCall(StringUtil.buildCommaSeparated(ids));
	}

	@Override
	public Completable createCabinCall(final List<String> ids) {
		return mCabinCallApi.createCabinCall(StringUtil.buildCommaSeparated(ids));
	}
}
