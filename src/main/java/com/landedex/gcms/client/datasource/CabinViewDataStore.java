/*
 * Drives the cabin view display: views, options, points of interest, tickers and their quotes,
 * data profiles, languages and custom view durations. Some commands return Completable, while
 * others return a raw Observable with no element type, so callers of those receive untyped
 * emissions. Status and the custom view flag are read as Booleans, and the other reads emit
 * entities or strings.
 */
package com.landedex.gcms.client.datasource;

import com.landedex.gcms.client.entity.model.CabinCustomViewEntity;
import com.landedex.gcms.client.entity.model.CabinViewOptionEntity;
import com.landedex.gcms.client.entity.model.CabinViewViewEntity;
import com.landedex.gcms.client.entity.model.DataProfileEntity;
import com.landedex.gcms.client.entity.model.DurationCabinViewCustomViewEntity;
import com.landedex.gcms.client.entity.model.LanguageEntity;
import com.landedex.gcms.client.entity.model.QuoteEntity;
import com.landedex.gcms.client.entity.model.TickerEntity;
import com.landedex.gcms.client.model.Language;
import com.landedex.gcms.client.model.PointOfInterest;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface CabinViewDataStore {

    Completable setAutoRotate(boolean autoRotate);

    Observable<CabinViewViewEntity> getViews();

    /**
     * Views are addressed by an int id here but by a String id in setViewAsActive.
     */
    Completable setViewAsCurrent(int cabinViewId, boolean isCurrent);

    Completable setViewAsActive(String viewId);

    Observable<List<CabinViewOptionEntity>> getOptions();

    Observable<CabinViewOptionEntity> getOptionsByType(String optionType);

    Observable<List<String>> getPois();

    Observable<List<TickerEntity>> getTickers();

    Observable setTickerEnabled(int tickerId, Boolean enabled);

    Observable setTickerSpeed(int tickerId, Integer speed);

    Observable<TickerEntity> getTicker(int tickerId, boolean b);

    Observable<List<QuoteEntity>> getTickerQuotes(int tickerId);

    /**
     * Adding a quote needs only the symbol.
     */
    Observable addTickerQuotes(int tickerId, String symbol);

    /**
     * Removing a quote takes both its exchange and its symbol.
     */
    Observable removeTickerQuotes(int tickerId, String exchange, String symbol);

    Observable<Boolean> getStatus();

    Observable setOptionEnabled(String optionId, boolean enabled);

    Observable setPointOfInterest(PointOfInterest pointOfInterest);

    Observable<List<DataProfileEntity>> getDataProfiles();

    Observable activateDataProfile(String id, boolean active);

    /**
     * Takes the language as a Language model object rather than as a LanguageEntity.
     */
    Observable changeLanguageActiveStatus(String id, Language language);

    Observable<List<LanguageEntity>> getLanguages();

    Observable setLanguagesInOrder(List<LanguageEntity> languages);

    Observable<List<DurationCabinViewCustomViewEntity>> getDurationsCabinViewCustomView();

    Completable setCabinViewCustomViewDuration(String viewId, int duration);

    /**
     * Takes no arguments, so it is not aimed at any single view id.
     */
    Completable setCabinViewCustomViewHide();

    Observable<List<CabinCustomViewEntity>> getCabinCustomView();

    Observable<Boolean> getCustomViewEnabled();
}
