/*
 * Implements the cabin view data store over an in-memory storage. Reading the views list, the
 * status and the custom-view flag, and setting auto-rotate or the current view, forward to that
 * storage and return its stream unchanged.
 */
package com.landedex.gcms.client.pcu.demo.memory;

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
import com.landedex.gcms.client.pcu.demo.memory.storage.CabinViewMemoryStorage;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public class CabinViewMemoryDataStore implements CabinViewDataStore {

    private final CabinViewMemoryStorage mCabinViewMemoryStorage;

    public CabinViewMemoryDataStore(CabinViewMemoryStorage cabinViewMemoryStorage) {
        mCabinViewMemoryStorage = cabinViewMemoryStorage;
    }

    /**
     * Returns the storage's views stream as it is; the storage decides how many times it emits.
     */
    @Override
    public Observable<CabinViewViewEntity> getViews() {
        return mCabinViewMemoryStorage.getViews();
    }

    @Override
    public Observable<Boolean> getStatus() {
        return mCabinViewMemoryStorage.getStatus();
    }

    /**
     * Forwards to the storage method named getCustomViewsEnabled, whose name is plural although
     * the interface method's is singular.
     */
    @Override
    public Observable<Boolean> getCustomViewEnabled() {
        return mCabinViewMemoryStorage.getCustomViewsEnabled();
    }

    /**
     * The enabled flag is passed through unchanged, and completion or error comes from the
     * storage's Completable.
     */
    @Override
    public Completable setAutoRotate(boolean enabled) {
        return mCabinViewMemoryStorage.setAutoRotate(enabled);
    }

    /**
     * Passes the view id and flag as given; whether other views change when one is made current is
     * up to the storage.
     */
    @Override
    public Completable setViewAsCurrent(int viewId, boolean enabled) {
        return mCabinViewMemoryStorage.setViewAsCurrent(viewId, enabled);
    }

    @Override
    public Observable activateDataProfile(String id, boolean active) {
        return null;
    }

    @Override
    public Observable addTickerQuotes(int id, String symbol) {
        return null;
    }

    @Override
    public Observable changeLanguageActiveStatus(String languageId, Language languageStatus) {
        return null;
    }

    @Override
    public Observable<List<CabinCustomViewEntity>> getCabinCustomView() {
        return null;
    }

    @Override
    public Observable<List<DataProfileEntity>> getDataProfiles() {
        return null;
    }

    @Override
    public Observable<List<DurationCabinViewCustomViewEntity>> getDurationsCabinViewCustomView() {
        return null;
    }

    @Override
    public Observable<List<LanguageEntity>> getLanguages() {
        return null;
    }

    @Override
    public Observable<List<CabinViewOptionEntity>> getOptions() {
        return null;
    }

    @Override
    public Observable<CabinViewOptionEntity> getOptionsByType(String type) {
        return null;
    }

    @Override
    public Observable<List<String>> getPois() {
        return null;
    }

    @Override
    public Observable<TickerEntity> getTicker(int id, boolean withQuestions) {
        return null;
    }

    @Override
    public Observable<List<QuoteEntity>> getTickerQuotes(int tickerId) {
        return null;
    }

    @Override
    public Observable<List<TickerEntity>> getTickers() {
        return null;
    }

    @Override
    public Observable removeTickerQuotes(int id, String exchange, String symbol) {
        return null;
    }

    @Override
    public Completable setCabinViewCustomViewDuration(String id, int duration) {
        return null;
    }

    @Override
    public Completable setCabinViewCustomViewHide() {
        return null;
    }

    @Override
    public Observable setLanguagesInOrder(List<LanguageEntity> languageList) {
        return null;
    }

    @Override
    public Observable setOptionEnabled(String type, boolean enabled) {
        return null;
    }

    @Override
    public Observable setPointOfInterest(PointOfInterest poi) {
        return null;
    }

    @Override
    public Observable setTickerEnabled(int id, Boolean isEnabled) {
        return null;
    }

    @Override
    public Observable setTickerSpeed(int id, Integer speed) {
        return null;
    }

    @Override
    public Completable setViewAsActive(String id) {
        return null;
    }
}
