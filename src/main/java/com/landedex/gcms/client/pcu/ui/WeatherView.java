/*
 * Display calls for weather. Setters cover temperature, date as a Long timestamp, city, sunrise
 * and sunset, precipitation, humidity, condition, UV, wind, and high and low values. Toggles cover
 * the forecast button, the condition, and overall availability.
 */
package com.landedex.gcms.client.pcu.ui;

public interface WeatherView extends BaseConnectionAwareView {

    void setTemperature(Float temperature);

    void setDate(Long timestampLong);

    void setCity(String city);

    void setSunrise(String sunrise);

    void setSunset(String sunset);

    void setPrecipitation(Float precipitation);

    void setHumidity(String humidity);

    void setWeatherCondition(String condition);

    void setUv(String uv);

    void setWind(Float wind);

    void showForecastButton();

    void hideForecastButton();

    void showWeatherCondition();

    void hideWeatherCondition();

    void setWeatherAvailable();

    void setWeatherUnavailable();

    void setHighLow(Float high, Float low);
}
