/*
 * Flight details screen contract in sections: internet status, ETA and remaining time, city names
 * and local times, altitude and ground speed in imperial or metric units, completion percentage,
 * trip title and a data-unavailable screen. Most sections pair a setter with show, hide or
 * empty-state methods.
 */
package com.landedex.gcms.client.pcu.ui;

public interface FlightDetailsView extends BaseConnectionAwareView {

    void hideMainContent();
    void showMainContent();

    void showInternetStatus();
    void hideInternetStatus();
    void setInternetNotConnected();
    void setInternetConnected();
    void setInternetUnknown();
    void setInternetLimited();

    /**
     * ETA is given in milliseconds, while the remaining time below is in seconds.
     */
    void setEta(long etaMillis);
    /**
     * Remaining time is a boxed Long in seconds, so callers can pass null.
     */
    void setRemainingTime(Long remainingTimeSeconds, boolean showEstimatedTimeLabel);

    void setFormattedCityNames(String formattedFirstCity, String formattedSecondCity, boolean twoCities);

    /**
     * Each city's current time takes a zone id and a timestamp in milliseconds.
     */
    void setFirstCityCurrentTime(String firstCityZoneId, Long firstCityMillis);
    void setSecondCityCurrentTime(String secondCityZoneId, Long secondCityMillis);
    void showSecondCityCurrentTime();
    void hideSecondCityCurrentTime();
    void showEmptyCitiesCurrentTimeSection();
    void showCitiesCurrentTimeSection();

    /**
     * Altitude and ground speed have one setter per unit system, and the caller picks which one to
     * call.
     */
    void setAltitudeImperial(Long altitudeImperial);
    void setAltitudeMetric(Long altitudeMetric);
    void setGroundSpeedImperial(Long groundSpeedImperial);
    void setGroundSpeedMetric(Long groundSpeedMetric);
    void showGroundSpeed();
    void showEmptyGroundSpeed();
    void showAltitude();
    void showEmptyAltitude();
    void showFlightDataSection();
    void showEmptyFlightDataSection();

    /**
     * Completion is an int percentage here, while FlightInfoView takes a float.
     */
    void setFlightCompletionState(int flightCompletionPercentage);
    void showRemainingSection();
    void setNoDataRemainingSection();
    void showEtaSection();
    void hideEtaSection();

    void hideTripTitle();
    void showTripTitle();

    void showDataUnavailableScreen();
    void hideDataUnavailableScreen();
}
