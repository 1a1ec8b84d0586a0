/*
 * Declares the cabin view operations over languages, options, tickers and their quotes, data
 * profiles, points of interest, views and custom-view durations. Reads return typed Observables.
 * The language, data-profile, option and ticker setters return raw Observables with no element
 * type, and setPois returns a PoisEntity. The view, rotation and custom-view setters return
 * Completables.
 */
package com.landedex.gcms.client.net;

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

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

/**
 * Defines a contract for retrieving and modifying cabin view elements from the GCMS.
 */
public interface CabinViewRestApi {

	Observable<List<LanguageEntity>> getLanguages();

	Observable<List<CabinViewOptionEntity>> getOptions();

	Observable<CabinViewOptionEntity> getOptionsByType(String type);

	Observable<List<TickerEntity>> getTickers();

	/**
	 * The boolean travels with the numeric ticker id; the getTickers list call takes no such flag.
	 */
	Observable<TickerEntity> getTicker(int id, boolean translated);

	/**
	 * id selects the ticker whose quotes are returned; the implementation reads them through the
	 * delegate's getTickerQuotes.
	 */
	Observable<List<QuoteEntity>> getQuotes(int id);

	Observable<List<DataProfileEntity>> getDataProfiles();

	Observable<List<String>> getPois();

	Observable<PoisEntity> setPois(PointOfInterest changed);

	Observable<CabinViewViewEntity> getViews();

	Observable<Boolean> getStatus();

	Observable<Boolean> getCustomViewsEnabled();

	Observable<List<CabinCustomViewEntity>> getCabinCustomViews();

	Observable<List<DurationCabinViewCustomViewEntity>> getDurationsCabinViewCustomView();

	/**
	 * Raw Observable, so callers receive items typed as Object and must cast. The same holds for
	 * the setters down to setTickerSpeed.
	 */
	Observable changeLanguageActiveStatus(String id, Language language);

	Observable setLanguagesInOrder(List<LanguageEntity> languages);

	Observable activateDataProfile(String code, boolean enabled);

	Observable setOptionEnabled(String code, boolean enabled);

	/**
	 * Boolean here and Integer in setTickerSpeed are boxed types, so the signature accepts null.
	 */
	Observable setTickerEnabled(int id, Boolean enabled);

	/**
	 * Adding takes only the symbol, unlike removal, which also takes an exchange.
	 */
	Observable addTickerQuotes(int id, String symbol);

	/**
	 * Removal takes the ticker id, the exchange and the symbol, all passed through unchanged in
	 * that order.
	 */
	Observable removeTickerQuotes(int id, String exchange, String symbol);

	Observable setTickerSpeed(int id, Integer speed);

	Completable setAutoRotate(boolean active);

	/**
	 * The view is picked here by an int external id, whereas setViewAsActive takes a String view
	 * id.
	 */
	Completable setViewAsCurrent(int externalId, boolean active);

	Completable setViewAsActive(String viewId);

	/**
	 * The duration is in seconds and applies to the custom view named by viewId.
	 */
	Completable setCabinViewCustomViewDuration(String viewId, int durationInSec);

	Completable setCabinViewCustomViewHide();
}
