/*
 * Demo cabin view storage backed by the cabin view entity of the shared MemoryStorage. getViews
 * emits the object that getCabinViews returns, and setAutoRotate and setViewAsCurrent change that
 * same object in place, so a later read reflects those writes. Status and custom-view availability
 * are fixed values rather than stored state. Every write completes at once, with no failure path.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.entity.model.CabinViewOptionEntity;
import com.landedex.gcms.client.entity.model.CabinViewPossibleViewEntity;
import com.landedex.gcms.client.entity.model.CabinViewViewEntity;
import com.landedex.gcms.client.entity.model.DataProfileEntity;
import com.landedex.gcms.client.entity.model.LanguageEntity;
import com.landedex.gcms.client.entity.model.QuoteEntity;
import com.landedex.gcms.client.entity.model.TickerEntity;
import com.landedex.gcms.client.model.Language;
import com.landedex.gcms.client.model.PointOfInterest;
import com.landedex.gcms.client.model.Ticker;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class CabinViewDataMemoryStorage extends BaseMemoryStorage implements CabinViewMemoryStorage {

    @Inject
    public CabinViewDataMemoryStorage(MemoryStorage memoryStorage) {
        super(memoryStorage);
    }

    @Override
    public Observable<CabinViewViewEntity> getViews() {
        // Observable.just captures the entity when getViews is called, and the entity is not
        // copied, so changes made to it later are visible through the emitted object.
        return Observable.just(mMemoryStorage.getCabinViews());
    }

    @Override
    public Observable<Boolean> getStatus() {
        // Fixed answer: the demo reports status true on every call, whatever the stored views
        // hold.
        return Observable.just(true);
    }

    @Override
    public Observable<Boolean> getCustomViewsEnabled() {
        // Fixed answer: custom views are reported as disabled on every call.
        return Observable.just(false);
    }

    @Override
    public Completable setAutoRotate(boolean autoRotate) {
        // Changes the stored entity in place and completes at once. Callers see the new value by
        // reading getViews again.
        mMemoryStorage.getCabinViews().setAutoRotate(autoRotate);
        return Completable.complete();
    }

    @Override
    public Completable setViewAsCurrent(int number, boolean current) {
        // Choosing a view by hand turns auto-rotate off first. The loop then marks as current only
        // the views whose id equals number, e.g. number 2 over ids 1, 2, 3 leaves only id 2
        // current. If no id matches, no view is left current.
        mMemoryStorage.getCabinViews().setAutoRotate(false);
        for (CabinViewPossibleViewEntity entity : mMemoryStorage.getCabinViews().getPossibleViews()) {
            entity.setCurrent(number == entity.getId());
        }
        return Completable.complete();
    }

    @Override
    public Observable<List<String>> getPois() {
        return null;
    }

    @Override
    public Observable<List<DataProfileEntity>> getDataProfiles() {
        return null;
    }

    @Override
    public Observable<List<LanguageEntity>> getLanguages() {
        return null;
    }

    @Override
    public Observable<TickerEntity> getTicker(int id, boolean asString) {
        return null;
    }

    @Override
    public Observable<List<TickerEntity>> getTickers() {
        return null;
    }

    @Override
    public Observable setTickerStatus(int id, Ticker status) {
        return null;
    }

    @Override
    public Observable<List<QuoteEntity>> getTickerQuotes(int quoteType) {
        return null;
    }

    @Override
    public Observable changeLanguageActiveStatus(String uid, Language status) {
        return null;
    }

    @Override
    public Observable<CabinViewOptionEntity> getOptionsByType(String type) {
        return null;
    }

    @Override
    public Observable<List<CabinViewOptionEntity>> getOptions() {
        return null;
    }

    @Override
    public Observable activateDataProfile(String uid, boolean asModal) {
        return null;
    }

    @Override
    public Observable setPointOfInterest(PointOfInterest type) {
        return null;
    }

    @Override
    public Observable removeTickerQuotes(int quoteType, String text, String uid) {
        return null;
    }

    @Override
    public Observable addTickerQuotes(int quoteType, String text) {
        return null;
    }

    @Override
    public Observable setTickerEnabled(int id, Boolean enabled) {
        return null;
    }

    @Override
    public Observable setTickerSpeed(int id, Integer speed) {
        return null;
    }

    @Override
    public Observable setOptionEnabled(String type, boolean enabled) {
        return null;
    }

    @Override
    public Observable setLanguagesInOrder(List<LanguageEntity> languageEntity) {
        return null;
    }
}
