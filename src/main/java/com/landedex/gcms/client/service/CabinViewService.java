/*
 * Declares the cabin-view operations: custom view timing and hiding, auto-rotate, points of
 * interest, language order and active status, the active or current view, ticker settings and
 * quotes, ticker options and data profiles. Methods that return Completable only signal completion
 * or failure. The rest return a raw Observable, so the signature does not fix the type of item a
 * caller receives.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.model.Language;
import com.landedex.gcms.client.model.PointOfInterest;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface CabinViewService {

    Completable setCabinViewCustomViewDuration(String viewId, int duration);

    Completable setCabinViewCustomViewHide();

    Completable setAutoRotate(boolean autoRotate);

    Observable setPointOfInterest(PointOfInterest poiBody);

    Observable setLanguagesInOrder(List<Language> languagesList);

    Observable changeLanguageActiveStatus(String id, Language languageBody);

    Completable setViewAsActive(String viewId);

    Completable setViewAsCurrent(int cabinViewId, boolean isCurrent);

    Observable setTickerEnabled(int tickerId, Boolean enabled);

    Observable setTickerSpeed(int tickerId, Integer tickerSpeed);

    Observable addTickerQuotes(int tickerId, String symbol);

    Observable removeTickerQuotes(int tickerId, String exchange, String symbol);

    Observable setOptionEnabled(String tickerOptionId, boolean enabled);

    Observable activateDataProfile(String profileId, boolean activate);
}
