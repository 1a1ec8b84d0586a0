/*
 * Bundles three nested parts of a destination: airport info, weather and destination time, each
 * bound from its own key and each null when absent.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DestinationDetailTypeEntity {

    /**
     * Nested objects are held by reference, so getters expose the live instances and setters
     * replace them whole; no field depends on another.
     */
    @JsonProperty("airportInfo")
    private AirportInfoTypeEntity airportInfo;

    @JsonProperty("weather")
    private WeatherTypeEntity weather;

    @JsonProperty("destinationTime")
    private DestinationTimeTypeEntity destinationTime;

    public AirportInfoTypeEntity getAirportInfo() {
        return airportInfo;
    }

    public void setAirportInfo(AirportInfoTypeEntity airportInfo) {
        this.airportInfo = airportInfo;
    }

    public WeatherTypeEntity getWeather() {
        return weather;
    }

    public void setWeather(WeatherTypeEntity weather) {
        this.weather = weather;
    }

    public DestinationTimeTypeEntity getDestinationTime() {
        return destinationTime;
    }

    public void setDestinationTime(DestinationTimeTypeEntity destinationTime) {
        this.destinationTime = destinationTime;
    }
}
