/*
 * Service that forwards cabin view settings to the cabin view data store, covering languages,
 * points of interest, data profiles, options, tickers and custom views. Only the language ordering
 * call transforms its input, through LanguageDataMapper; every other method hands its arguments to
 * the store unchanged. Methods for languages, points of interest, profiles, options and tickers
 * return raw Observables, while the auto-rotate and view methods return Completables.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.CabinViewDataStore;
import com.landedex.gcms.client.entity.mapper.LanguageDataMapper;
import com.landedex.gcms.client.model.Language;
import com.landedex.gcms.client.model.PointOfInterest;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class CabinViewDataService implements CabinViewService {
    private final CabinViewDataStore mCabinViewDataStore;
    private final LanguageDataMapper mLanguageDataMapper;

    @Inject
    public CabinViewDataService(CabinViewDataStore cabinViewDataStore, LanguageDataMapper languageDataMapper) {
        mCabinViewDataStore = cabinViewDataStore;
        mLanguageDataMapper = languageDataMapper;
    }

    @Override
    public Observable changeLanguageActiveStatus(String code, Language language) {
        // The Language model goes to the store untransformed here, unlike in setLanguagesInOrder.
        return mCabinViewDataStore.changeLanguageActiveStatus(code, language);
    }

    @Override
    public Observable setLanguagesInOrder(List<Language> changedLanguages) {
        // The whole changed list is mapped in one transform call before the store sees it, so the
        // store gets the mapper's output rather than the Language models.
        return mCabinViewDataStore.setLanguagesInOrder(mLanguageDataMapper.transform(changedLanguages));
    }

    @Override
    public Observable setPointOfInterest(PointOfInterest poi) {
        return mCabinViewDataStore.setPointOfInterest(poi);
    }

    @Override
    public Observable activateDataProfile(String profileID, boolean available) {
        return mCabinViewDataStore.activateDataProfile(profileID, available);
    }

    @Override
    public Observable setOptionEnabled(String optionID, boolean enabled) {
        return mCabinViewDataStore.setOptionEnabled(optionID, enabled);
    }

    @Override
    public Observable setTickerEnabled(int tickerId, Boolean enabled) {
        return mCabinViewDataStore.setTickerEnabled(tickerId, enabled);
    }

    @Override
    public Observable addTickerQuotes(int tickerId, String symbol) {
        // Adding takes only a symbol, whereas removing also needs the exchange.
        return mCabinViewDataStore.addTickerQuotes(tickerId, symbol);
    }

    /**
     * Takes the quote's exchange and symbol and passes them to the store in that order.
     */
    @Override
    public Observable removeTickerQuotes(int tickerId, String exchange, String symbol) {
        return mCabinViewDataStore.removeTickerQuotes(tickerId, exchange, symbol);
    }

    @Override
    public Observable setTickerSpeed(int tickerId, Integer speedValue) {
        return mCabinViewDataStore.setTickerSpeed(tickerId,speedValue);
    }

    @Override
    public Completable setAutoRotate(boolean enabled) {
        return mCabinViewDataStore.setAutoRotate(enabled);
    }

    @Override
    public Completable setViewAsCurrent(int viewId,boolean enabled) {
        // This view id is an int, while setCabinViewCustomViewDuration takes its view id as a
        // String.
        return mCabinViewDataStore.setViewAsCurrent(viewId,enabled);
    }

    @Override
    public Completable setViewAsActive(String customViewName) {
        return mCabinViewDataStore.setViewAsActive(customViewName);
    }

    @Override
    public Completable setCabinViewCustomViewDuration(String viewId, int duration) {
        // The duration is passed on as given, with no range check here.
        return mCabinViewDataStore.setCabinViewCustomViewDuration(viewId,duration);
    }


    @Override
    public Completable setCabinViewCustomViewHide() {
        return mCabinViewDataStore.setCabinViewCustomViewHide();
    }


}
