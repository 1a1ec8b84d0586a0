/*
 * Adapts the cabin view data store to domain objects: each method asks the store for one stream
 * and, for most of them, maps every emission through the matching injected mapper. Ten
 * collaborators are fixed at construction, one store and nine mappers, and every mapper is used;
 * the option and ticker mappers each serve both a list call and a single-item call. getStatus and
 * getCustomViewEnabled return the store's stream untouched. No state is held beyond the injected
 * references, so calls are independent and may be made in any order.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.CabinViewDataStore;
import com.landedex.gcms.client.entity.mapper.CabinCustomViewEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.CabinViewCustomViewDurationMapper;
import com.landedex.gcms.client.entity.mapper.CabinViewOptionDataMapper;
import com.landedex.gcms.client.entity.mapper.CabinViewViewEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.DataProfileDataMapper;
import com.landedex.gcms.client.entity.mapper.LanguageDataMapper;
import com.landedex.gcms.client.entity.mapper.PointsOfInterestDataMapper;
import com.landedex.gcms.client.entity.mapper.QuoteEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.TickerEntityDataMapper;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CabinViewDataRepository implements CabinViewRepository{
    private final CabinViewDataStore mCabinViewDataStore;
    private final LanguageDataMapper mLanguageDataMapper;
    private final DataProfileDataMapper mDataProfileMapper;
    private final CabinViewOptionDataMapper mCabinViewOptionDataMapper;
    private final TickerEntityDataMapper mTickerEntityDataMapper;
    private final QuoteEntityDataMapper mQuoteEntityDataMapper;
    private final PointsOfInterestDataMapper mPointsOfInterestDataMapper;
    private final CabinViewViewEntityDataMapper mCabinViewViewEntityDataMapper;
    private final CabinCustomViewEntityDataMapper mCabinCustomViewEntityDataMapper;
    private final CabinViewCustomViewDurationMapper mCabinViewCustomViewDurationMapper;
    @Inject
    public CabinViewDataRepository(CabinViewDataStore mCabinViewDataStore, LanguageDataMapper mLanguageDataMapper, DataProfileDataMapper mDataProfileMapper, CabinViewOptionDataMapper mCabinViewOptionDataMapper, TickerEntityDataMapper mTickerEntityDataMapper, QuoteEntityDataMapper mQuoteEntityDataMapper, PointsOfInterestDataMapper mPointsOfInterestDataMapper, CabinViewViewEntityDataMapper mCabinViewViewEntityDataMapper, CabinCustomViewEntityDataMapper mCabinCustomViewEntityDataMapper, CabinViewCustomViewDurationMapper mCabinViewCustomViewDurationMapper) {
        this.mCabinViewDataStore = mCabinViewDataStore;
        this.mLanguageDataMapper = mLanguageDataMapper;
        this.mDataProfileMapper = mDataProfileMapper;
        this.mCabinViewOptionDataMapper = mCabinViewOptionDataMapper;
        this.mTickerEntityDataMapper = mTickerEntityDataMapper;
        this.mQuoteEntityDataMapper = mQuoteEntityDataMapper;
        this.mPointsOfInterestDataMapper = mPointsOfInterestDataMapper;
        this.mCabinViewViewEntityDataMapper = mCabinViewViewEntityDataMapper;
        this.mCabinCustomViewEntityDataMapper = mCabinCustomViewEntityDataMapper;
        this.mCabinViewCustomViewDurationMapper = mCabinViewCustomViewDurationMapper;
    }

    @Override
    public Observable getLanguages() {
        // Each emitted list is converted in one transform call; an exception from the mapper ends
        // the stream with onError.
        return mCabinViewDataStore.getLanguages().map(list -> mLanguageDataMapper.transform(list));
    }

    @Override
    public Observable getDataProfiles() {
        return mCabinViewDataStore.getDataProfiles().map(list -> mDataProfileMapper.transform(list));
    }

    @Override
    public Observable getOptions() {
        return mCabinViewDataStore.getOptions().map(list -> mCabinViewOptionDataMapper.transform(list));
    }

    @Override
    public Observable getOptionsByType(String type) {
        // The type string goes to the store unchanged; whatever the store emits is handed to the
        // same option mapper used by getOptions.
        return mCabinViewDataStore.getOptionsByType(type).map(o -> mCabinViewOptionDataMapper.transform(o));
    }

    @Override
    public Observable getTickers() {
        return mCabinViewDataStore.getTickers().map(list -> mTickerEntityDataMapper.transform(list));
    }

    @Override
    public Observable getTicker(int tickerId, boolean full) {
        // Both tickerId and the full flag are forwarded to the store, which decides what the
        // ticker holds; the result goes through the ticker mapper shared with getTickers.
        return mCabinViewDataStore.getTicker(tickerId, full).map(ticker -> mTickerEntityDataMapper.transform(ticker));
    }

    @Override
    public Observable getTickerQuotes(int tickerId) {
        // Quotes are selected by the same ticker id but converted with the quote mapper, not the
        // ticker mapper.
        return mCabinViewDataStore.getTickerQuotes(tickerId).map(list -> mQuoteEntityDataMapper.transform(list));
    }

    @Override
    public Observable getPois() {
        return mCabinViewDataStore.getPois().map(list -> mPointsOfInterestDataMapper.transform(list));
    }

    @Override
    public Observable getViews() {
        return mCabinViewDataStore.getViews().map(cabinViewViewEntity -> mCabinViewViewEntityDataMapper.transform(cabinViewViewEntity));
    }

    @Override
    public Observable getStatus() {
        // No mapper is applied, so subscribers receive exactly what the store emits.
        return mCabinViewDataStore.getStatus();
    }

    @Override
    public Observable getCabinCustomViews() {
        // The method reference binds the mapper field when the chain is built, so each emission
        // goes through that one mapper instance.
        return mCabinViewDataStore.getCabinCustomView().map(mCabinCustomViewEntityDataMapper::transform);
    }

    @Override
    public Observable getDurationsCabinViewCustomView() {
        // Durations come from their own store call and their own mapper, separate from the custom
        // views themselves.
        return mCabinViewDataStore.getDurationsCabinViewCustomView().map(mCabinViewCustomViewDurationMapper::transform);
    }

    @Override
    public Observable<Boolean> getCustomViewEnabled() {
        // Returns the store's Boolean stream directly; this and getCabinCustomViews are the two
        // results the interface declares with a type argument.
        return mCabinViewDataStore.getCustomViewEnabled();
    }

}
