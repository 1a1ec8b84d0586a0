package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.model.CabinCustomView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Every method except getCabinCustomViews and getCustomViewEnabled returns raw Observable.
 * Emission types are fixed by implementations, not checked by the compiler.
 */
public interface CabinViewRepository {
    Observable getLanguages();
    Observable getDataProfiles();
    Observable getOptions();
    Observable getOptionsByType(String type);
    Observable getTickers();
    Observable getTicker(int tickerId, boolean full);
    Observable getTickerQuotes(int tickerId);
    Observable getPois();
    Observable getViews();
    Observable getStatus();
    Observable<List<CabinCustomView>> getCabinCustomViews();
    Observable getDurationsCabinViewCustomView();
    Observable<Boolean> getCustomViewEnabled();
}
