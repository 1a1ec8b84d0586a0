/*
 * Implements CabinViewRestApi over the injected CabinViewAPI. Most methods forward their arguments
 * and return the delegate's stream unchanged, with no mapping, scheduling or error handling added.
 * A few reshape input first: addTickerQuotes wraps the symbol in a SymbolDTO, and
 * setCabinViewCustomViewDuration wraps the seconds in a DurationCabinViewCustomViewDTO. Others
 * call delegate methods under different names, such as getQuotes to getTickerQuotes and
 * activateDataProfile to setDataProfile. The class holds no state besides the delegate.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.dto.DurationCabinViewCustomViewDTO;
import com.landedex.gcms.client.dto.SymbolDTO;
import com.landedex.gcms.client.entity.model.CabinCustomViewEntity;
import com.landedex.gcms.client.entity.model.CabinViewOptionEntity;
import com.landedex.gcms.client.entity.model.CabinViewViewEntity;
import com.landedex.gcms.client.entity.model.DataProfileEntity;
import com.landedex.gcms.client.entity.model.DurationCabinViewCustomViewEntity;
import com.landedex.gcms.client.entity.model.LanguageEntity;
import com.landedex.gcms.client.entity.model.PoisEntity;
import com.landedex.gcms.client.entity.model.QuoteEntity;
import com.landedex.gcms.client.entity.model.TickerEntity;
import com.landedex.gcms.client.model.Language;
import com.landedex.gcms.client.model.PointOfInterest;
import com.landedex.gcms.client.net.retrofit.CabinViewAPI;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class CabinViewRestApiImpl implements CabinViewRestApi {

	/**
	 * Only collaborator. It is final and assigned once, so every method on one instance uses the
	 * same delegate.
	 */
	private final CabinViewAPI mCabinViewApi;

	@Inject
	public CabinViewRestApiImpl(final CabinViewAPI cabinViewApi) {
		this.mCabinViewApi = cabinViewApi;
	}

	@Override
	public Observable<List<LanguageEntity>> getLanguages() {
		return mCabinViewApi.getLanguages();
	}

	@Override
	public Observable<List<CabinViewOptionEntity>> getOptions() {
		return mCabinViewApi.getOptions();
	}

	@Override
	public Observable<CabinViewOptionEntity> getOptionsByType(final String type) {
		return mCabinViewApi.getOptionsByType(type);
	}

	@Override
	public Observable<List<TickerEntity>> getTickers() {
		return mCabinViewApi.getTickers();
	}

	@Override
	public Observable<TickerEntity> getTicker(final int id, boolean translated) {
		return mCabinViewApi.getTicker(id, translated);
	}

	/**
	 * The interface name getQuotes maps to the delegate's getTickerQuotes, and the id is the
	 * ticker id.
	 */
	@Override
	public Observable<List<QuoteEntity>> getQuotes(final int id) {
		return mCabinViewApi.getTickerQuotes(id);
	}

	@Override
	public Observable<List<DataProfileEntity>> getDataProfiles() {
		return mCabinViewApi.getDataProfiles();
	}

	@Override
	public Observable<List<String>> getPois() {
		return mCabinViewApi.getPois();
	}

	/**
	 * The PointOfInterest is sent as is, and the delegate's PoisEntity stream comes back
	 * unchanged.
	 */
	@Override
	public Observable<PoisEntity> setPois(PointOfInterest pointOfInterest) {
		return mCabinViewApi.setPois(pointOfInterest);
	}

	@Override
	public Observable<CabinViewViewEntity> getViews() {
		return mCabinViewApi.getViews();
	}

	@Override
	public Observable<Boolean> getStatus() {
		return mCabinViewApi.getStatus();
	}

	@Override
	public Observable<Boolean> getCustomViewsEnabled() {
		return mCabinViewApi.getCustomViewsEnabled();
	}

	@Override
	public Observable<List<CabinCustomViewEntity>> getCabinCustomViews() {
		return mCabinViewApi.getCabinCustomViews();
	}

	@Override
	public Observable<List<DurationCabinViewCustomViewEntity>> getDurationsCabinViewCustomView() {
		return mCabinViewApi.getDurationsCabinViewCustomView();
	}

	/**
	 * The Language model object goes to the delegate without conversion to an entity type.
	 */
	@Override
	public Observable changeLanguageActiveStatus(String id, Language language) {
		return mCabinViewApi.changeLanguageActiveStatus(id, language);
	}

	@Override
	public Observable setLanguagesInOrder(List<LanguageEntity> languages) {
		// The list is passed through untouched, so callers must order the languages as they want
		// them set.
		return mCabinViewApi.setLanguagesInOrder(languages);
	}

	@Override
	public Observable activateDataProfile(String code, boolean enabled) {
		// Delegates to setDataProfile, a different name from this method, with code and flag in
		// the same order.
		return mCabinViewApi.setDataProfile(code, enabled);
	}

	@Override
	public Observable setOptionEnabled(String code, boolean enabled) {
		return mCabinViewApi.setOptionEnabled(code, enabled);
	}

	@Override
	public Observable setTickerEnabled(int id, Boolean enabled) {
		// enabled is a boxed Boolean and is forwarded without a null check.
		return mCabinViewApi.setTickerEnabled(id, enabled);
	}

	@Override
	public Observable addTickerQuotes(int id, String symbol) {
		// Only the symbol is wrapped, in a new SymbolDTO per call. Removal below instead passes
		// exchange and symbol as separate arguments.
		return mCabinViewApi.addTickerQuotes(id, new SymbolDTO(symbol));
	}

	@Override
	public Observable removeTickerQuotes(int id, String exchange, String symbol) {
		return mCabinViewApi.removeTickerQuotes(id, exchange, symbol);
	}

	@Override
	public Observable setTickerSpeed(int id, Integer speed) {
		// speed is forwarded as a boxed Integer with no range or null check.
		return mCabinViewApi.setTickerSpeed(id, speed);
	}

	@Override
	public Completable setAutoRotate(boolean active) {
		return mCabinViewApi.setAutoRotate(active);
	}

	@Override
	public Completable setViewAsCurrent(int externalViewId, boolean active) {
		// The implementation names the first parameter externalViewId; it is the same int the
		// interface calls externalId.
		return mCabinViewApi.setViewAsCurrent(externalViewId, active);
	}

	@Override
	public Completable setViewAsActive(String viewId) {
		return mCabinViewApi.setViewAsActive(viewId);
	}

	@Override
	public Completable setCabinViewCustomViewDuration(String viewId, int durationInSec) {
		// A fresh DTO carries only the duration, for example 30 for thirty seconds, while viewId
		// goes as a separate argument. Any other DTO fields keep their defaults.
		DurationCabinViewCustomViewDTO durationCabinViewDTO = new DurationCabinViewCustomViewDTO();
		durationCabinViewDTO.setDurationInSec(durationInSec);
		return mCabinViewApi.setCabinViewCustomViewDuration(viewId, durationCabinViewDTO);
	}

	@Override
	public Completable setCabinViewCustomViewHide() {
		// Sends no arguments at all, unlike the duration setter, which names a view.
		return mCabinViewApi.setCabinViewCustomViewHide();
	}
}
