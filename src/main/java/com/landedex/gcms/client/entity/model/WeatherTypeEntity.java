/*
 * Groups one weather report: the current conditions, a collection of daily forecasts and astronomy
 * data, each bound from its own JSON key.
 */
package com.landedex.gcms.client.entity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collection;

public class WeatherTypeEntity {
    public CurrentWeatherTypeEntity getCurrent() {
        return current; }
    public void setCurrent(CurrentWeatherTypeEntity current) {
        this.current = current; }
    public Collection<WeatherForecastTypeEntity> getForecasts() {
        return forecasts; }
    /**
     * The setter keeps the caller's collection itself, so later changes to it show through
     * getForecasts.
     */
    public void setForecasts(Collection<WeatherForecastTypeEntity> forecasts) {
        this.forecasts = forecasts; }
    public AstronomyTypeEntity getAstronomy() {
        return astronomy; }
    public void setAstronomy(AstronomyTypeEntity astronomy) {
        this.astronomy = astronomy; }

    @JsonProperty("current") private CurrentWeatherTypeEntity current;
    /**
     * For this abstract Collection type Jackson builds an ArrayList, so forecasts keep the order
     * of the JSON array. The field is null, not empty, when the key is absent.
     */
    @JsonProperty("forecasts") private Collection<WeatherForecastTypeEntity> forecasts;
    @JsonProperty("astronomy") private AstronomyTypeEntity astronomy;



}
