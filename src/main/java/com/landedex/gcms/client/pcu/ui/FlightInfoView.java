/*
 * Flight info screen contract: origin and destination with their times, ETA, ground speed and
 * altitude, internet status, weather and forecast, flight completion and destination detail. Most
 * values have a matching unavailable setter, so the caller sets either the value or its fallback.
 */
package com.landedex.gcms.client.pcu.ui;

import com.landedex.gcms.client.model.DestinationDetail;
import com.landedex.gcms.client.model.FlightInfo;

public interface FlightInfoView extends BaseConnectionAwareView {

    void setOrigin(String origin);

    void setOriginTime(String timeZoneId, Long time);

    void setOriginTimeUnavailable();

    void setDestination(String destination);

    void setOriginAndDestination(String origin, String destination);

    void setOriginAndDestinationUnavailable();

    /**
     * Takes the ETA before the zone id, the reverse of the argument order in setOriginTime.
     */
    void setDestinationTime(Long eta, String timeZoneId);

    void setDestinationTimeUnavailable();

    void setOriginOrDestinationAvailable();

    void setNoMarginForETA();

    void setDestinationEta(Long eta);

    void setDestinationETAUnavailable();

    void setNotTimeRemaining();

    void setGroundSpeed(Long groundSpeed);

    void setAltitude(Long altitude);

    void setGroundSpeedAndAltitudeUnavailable();

    void setInternetNotConnected();

    void setInternetUnavailable();

    void setInternetUnknown();

    void setInternetConnected();

    void setInternetLimited();

    void setCurrentTimeUnavailable();

    void setWeatherEnabled();

    void setWeatherDisabled();

    void setForecastAvailable(boolean isAvailable);

    void setFlightAvailable();

    void setFlightUnavailable();

    void updateFlightInfo(FlightInfo flightInfo);

    void setWeatherUnavailable();

    /**
     * Completion is a float percentage, unlike the int in FlightDetailsView.
     */
    void setupCompletedFlightStatus(float flightCompletionPercentage);

    void setDestinationDetail(DestinationDetail destinationDetail);
}
