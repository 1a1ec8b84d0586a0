/*
 * Contract for cabin view data: the views entity with its auto-rotate and current-view controls,
 * plus status and custom-view flags. It also reads and writes points of interest, data profiles,
 * languages, options, and tickers with their quotes, speed and enabled state. Several write
 * methods return a raw Observable, which is why the interface suppresses rawtypes warnings.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.CabinViewOptionEntity;
import com.landedex.gcms.client.entity.model.CabinViewViewEntity;
import com.landedex.gcms.client.entity.model.DataProfileEntity;
import com.landedex.gcms.client.entity.model.LanguageEntity;
import com.landedex.gcms.client.entity.model.QuoteEntity;
import com.landedex.gcms.client.entity.model.TickerEntity;
import com.landedex.gcms.client.model.Language;
import com.landedex.gcms.client.model.PointOfInterest;
import com.landedex.gcms.client.model.Ticker;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

@SuppressWarnings("rawtypes")
public interface CabinViewMemoryStorage {
    /**
     * One entity carries both the possible views and the auto-rotate flag. setAutoRotate and
     * setViewAsCurrent both act on it.
     */
    Observable<CabinViewViewEntity> getViews();
    Observable<Boolean> getStatus();
    Observable<Boolean> getCustomViewsEnabled();
    Completable setAutoRotate(boolean autoRotate);
    Completable setViewAsCurrent(int number, boolean current);
    Observable<List<String>> getPois();
    Observable<List<DataProfileEntity>> getDataProfiles();
    Observable<List<LanguageEntity>> getLanguages();
    Observable<TickerEntity> getTicker(int code, boolean isAll);
    Observable<List<TickerEntity>> getTickers();
    Observable setTickerStatus(int code, Ticker action);
    Observable<List<QuoteEntity>> getTickerQuotes(int text);
    Observable changeLanguageActiveStatus(String language, Language state);
    Observable<CabinViewOptionEntity> getOptionsByType(String option);
    Observable<List<CabinViewOptionEntity>> getOptions();
    Observable activateDataProfile(String name, boolean active);
    Observable setPointOfInterest(PointOfInterest poi);
    Observable removeTickerQuotes(int uid, String group, String feeds);
    Observable addTickerQuotes(int uid, String feeds);
    Observable setTickerEnabled(int uid, Boolean type);
    Observable setTickerSpeed(int uid, Integer type);
    Observable setOptionEnabled(String type, boolean state);
    Observable setLanguagesInOrder(List<LanguageEntity> language);
}
