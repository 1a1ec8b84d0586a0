/*
 * Bundles airport information, weather and destination time for one destination into a
 * serializable object. equals and hashCode delegate to the three parts' own equality through
 * Guava's null-safe helpers. A detail matches another only when each pair of parts is equal or
 * both are null.
 */
package com.landedex.gcms.client.model;

import com.google.common.base.Objects;

import java.io.Serializable;

public class DestinationDetail implements Serializable {

    private AirportInfo airportInfo;
    private Weather weather;
    private DestinationTime destinationTime;

    public AirportInfo getAirportInfo() {
        return airportInfo;
    }

    public void setAirportInfo(AirportInfo airportInfo) {
        this.airportInfo = airportInfo;
    }

    public Weather getWeather() {
        return weather;
    }

    public void setWeather(Weather weather) {
        this.weather = weather;
    }

    public DestinationTime getDestinationTime() {
        return destinationTime;
    }

    public void setDestinationTime(DestinationTime destinationTime) {
        this.destinationTime = destinationTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DestinationDetail that = (DestinationDetail) o;

        // Each part is compared by its own equals, so the result depends on how AirportInfo,
        // DestinationTime and Weather define equality.
        return Objects.equal(getAirportInfo(), that.airportInfo) &&
                Objects.equal(getDestinationTime(), that.getDestinationTime()) &&
                Objects.equal(getWeather(), that.getWeather());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getAirportInfo(), getDestinationTime(), getWeather());
    }
}
