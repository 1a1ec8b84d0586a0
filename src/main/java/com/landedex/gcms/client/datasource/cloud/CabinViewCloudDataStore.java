/*
 * Implements CabinViewDataStore by forwarding each call to CabinViewRestApi. It covers languages,
 * data profiles, options, tickers and quotes, points of interest, views and custom views. Reads
 * return typed Observables, several settings calls return untyped Observables from the client, and
 * auto-rotate, view selection and custom-view calls return Completables. Some store methods map to
 * REST methods with other names, such as getTickerQuotes to getQuotes and setPointOfInterest to
 * setPois.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.datasource.CabinViewDataStore;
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
import com.landedex.gcms.client.net.CabinViewRestApi;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public class CabinViewCloudDataStore implements CabinViewDataStore {

    private final CabinViewRestApi mCabinViewRestApi;

    public CabinViewCloudDataStore(CabinViewRestApi cabinViewRestApi) {
        this.mCabinViewRestApi = cabinViewRestApi;
    }

    @Override
    public Observable<List<LanguageEntity>> getLanguages() {
        return mCabinViewRestApi.getLanguages();
    }

    @Override
    public Observable<List<DataProfileEntity>> getDataProfiles() {
        return mCabinViewRestApi.getDataProfiles();
    }

    @Override
    public Observable<List<CabinViewOptionEntity>> getOptions() {
        return mCabinViewRestApi.getOptions();
    }

    @Override
    public Observable<CabinViewOptionEntity> getOptionsByType(String type) {
        return mCabinViewRestApi.getOptionsByType(type);
    }

    @Override
    public Observable<List<TickerEntity>> getTickers() {
        return mCabinViewRestApi.getTickers();
    }

    /**
     * The free flag is forwarded with the ticker id and is not interpreted here.
     */
    @Override
    public Observable<TickerEntity> getTicker(int id, boolean free) {
        return mCabinViewRestApi.getTicker(id, free);
    }

    @Override
    public Observable<List<QuoteEntity>> getTickerQuotes(int id) {
        return mCabinViewRestApi.getQuotes(id);
    }

    /**
     * Points of interest are read as plain strings but written back as a PointOfInterest object
     * through setPointOfInterest.
     */
    @Override
    public Observable<List<String>> getPois() {
        return mCabinViewRestApi.getPois();
    }

    @Override
    public Observable<CabinViewViewEntity> getViews() {
        return mCabinViewRestApi.getViews();
    }

    /**
     * getStatus and getCustomViewEnabled each emit a Boolean; the REST call behind the second is
     * getCustomViewsEnabled.
     */
    @Override
    public Observable<Boolean> getStatus() {
        return mCabinViewRestApi.getStatus();
    }

    @Override
    public Observable<Boolean> getCustomViewEnabled() {
        return mCabinViewRestApi.getCustomViewsEnabled();
    }

    /**
     * The custom view list and its available durations come from separate REST calls that this
     * class does not combine.
     */
    @Override
    public Observable<List<CabinCustomViewEntity>> getCabinCustomView() {
        return mCabinViewRestApi.getCabinCustomViews();
    }

    @Override
    public Observable<List<DurationCabinViewCustomViewEntity>> getDurationsCabinViewCustomView() {
        return mCabinViewRestApi.getDurationsCabinViewCustomView();
    }

    /**
     * The result is untyped, so subscribers get whatever item type the REST client emits.
     */
    @Override
    public Observable changeLanguageActiveStatus(String code, Language language) {
        return mCabinViewRestApi.changeLanguageActiveStatus(code, language);
    }

    /**
     * The list is forwarded in its given order, with no sorting here.
     */
    @Override
    public Observable setLanguagesInOrder(List<LanguageEntity> languageEntities) {
        return mCabinViewRestApi.setLanguagesInOrder(languageEntities);
    }

    @Override
    public Observable setPointOfInterest(PointOfInterest pointOfInterest) {
        return mCabinViewRestApi.setPois(pointOfInterest);
    }

    @Override
    public Observable activateDataProfile(String id, boolean active) {
        return mCabinViewRestApi.activateDataProfile(id, active);
    }

    @Override
    public Observable setOptionEnabled(String id, boolean active) {
        return mCabinViewRestApi.setOptionEnabled(id, active);
    }

    /**
     * Unlike setOptionEnabled, the flag here is a boxed Boolean, so null is representable and is
     * forwarded as given.
     */
    @Override
    public Observable setTickerEnabled(int id, Boolean active) {
        return mCabinViewRestApi.setTickerEnabled(id, active);
    }

    @Override
    public Observable addTickerQuotes(int id, String symbol) {
        return mCabinViewRestApi.addTickerQuotes(id, symbol);
    }

    /**
     * Removing a quote needs the exchange as well as the symbol, while addTickerQuotes sends only
     * the symbol.
     */
    @Override
    public Observable removeTickerQuotes(int id, String exchange, String symbol) {
        return mCabinViewRestApi.removeTickerQuotes(id, exchange, symbol);
    }

    @Override
    public Observable setTickerSpeed(int id, Integer speed) {
        return mCabinViewRestApi.setTickerSpeed(id, speed);
    }

    @Override
    public Completable setAutoRotate(boolean enable) {
        return mCabinViewRestApi.setAutoRotate(enable);
    }

    /**
     * setViewAsCurrent takes an int id with a flag, whereas setViewAsActive takes a string id
     * alone; the two are separate REST calls.
     */
    @Override
    public Completable setViewAsCurrent(int id, boolean active) {
        return mCabinViewRestApi.setViewAsCurrent(id, active);
    }

    @Override
    public Completable setViewAsActive(String id) {
        return mCabinViewRestApi.setViewAsActive(id);
    }

    /**
     * viewId and the duration in seconds are passed as given, with no parsing or range check
     * here.
     */
    @Override
    public Completable setCabinViewCustomViewDuration(String viewId, int durationInSec) {
        return mCabinViewRestApi.setCabinViewCustomViewDuration(viewId, durationInSec);
    }

    /**
     * Takes no arguments; hiding is its own call rather than a special duration.
     */
    @Override
    public Completable setCabinViewCustomViewHide() {
        return mCabinViewRestApi.setCabinViewCustomViewHide();
    }
}
