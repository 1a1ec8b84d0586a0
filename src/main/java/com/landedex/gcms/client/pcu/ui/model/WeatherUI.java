/*
 * Mutable holder for a destination's weather that a screen reads through its getters. Its fields
 * are filled either one by one through the setters or all together by handing a destination list
 * to applyDestinationDetails, which passes this instance to WeatherUIHelper to write them. clear()
 * puts it back in the no-data state, so one instance can be refilled for another destination.
 */
package com.landedex.gcms.client.pcu.ui.model;

import com.landedex.gcms.client.model.DestinationDetail;

import java.util.List;

/**
 * UI model of the weather at the destination. Boxed fields use null for "no data".
 */
public class WeatherUI {
    /**
     * Read through isWeatherAvailable, whose name does not match this field or its setter.
     */
    private boolean available;
    /**
     * Kept apart from available, so current weather and forecast can be flagged independently.
     */
    private boolean forecastAvailable;
    private Long date;
    private String city;
    private Float temperature;
    private String weatherCondition;
    /**
     * Humidity, uv, sunset and sunrise are kept as text, while the numeric readings are boxed
     * Floats.
     */
    private String humidity;
    private Float wind;
    private Float precipitation;
    private Float high;
    private Float low;
    private String uv;
    private String sunset;
    private String sunrise;

    /**
     * Rewrites the fields from the first destination of the list.
     */
    public void applyDestinationDetails(List<DestinationDetail> destinationDetails) {
        // The helper gets this very instance and writes into it; what an empty or null list does
        // is decided there, since nothing here checks it.
        WeatherUIHelper.applyDestinationDetails(this, destinationDetails);
    }

    public boolean isWeatherAvailable() { return available; }

    public void setAvailable(boolean available) { this.available = available; }

    public boolean isForecastAvailable() { return forecastAvailable; }

    public void setForecastAvailable(boolean forecastAvailable) { this.forecastAvailable = forecastAvailable; }

    public Long getDate() { return date; }

    public void setDate(Long date) { this.date = date; }

    public String getCity() { return city; }

    public void setCity(String city) { this.city = city; }

    public Float getTemperature() { return temperature; }

    public void setTemperature(Float temperature) { this.temperature = temperature; }

    public String getWeatherCondition() { return weatherCondition; }

    public void setWeatherCondition(String weatherCondition) { this.weatherCondition = weatherCondition; }

    public String getHumidity() { return humidity; }

    public void setHumidity(String humidity) { this.humidity = humidity; }

    public Float getWind() { return wind; }

    public void setWind(Float wind) { this.wind = wind; }

    public Float getPrecipitation() { return precipitation; }

    public void setPrecipitation(Float precipitation) { this.precipitation = precipitation; }

    public Float getHigh() { return high; }

    public void setHigh(Float high) { this.high = high; }

    public Float getLow() { return low; }

    public void setLow(Float low) { this.low = low; }

    public String getUv() { return uv; }

    public void setUv(String uv) { this.uv = uv; }

    public String getSunset() { return sunset; }

    public void setSunset(String sunset) { this.sunset = sunset; }

    public String getSunrise() { return sunrise; }

    public void setSunrise(String sunrise) { this.sunrise = sunrise; }

    /**
     * Resets every field to its no-data state.
     */
    public void clear() {
        // The two flags are primitives and cannot hold null, so false is their no-data value;
        // every boxed or String field goes back to null.
        available = false;
        forecastAvailable = false;
        date = null;
        city = null;
        temperature = null;
        weatherCondition = null;
        humidity = null;
        wind = null;
        precipitation = null;
        high = null;
        low = null;
        uv = null;
        sunset = null;
        sunrise = null;
    }
}
