package com.landedex.gcms.client.model;

import java.io.Serializable;
import java.util.List;

/**
 * The weather at a destination: current conditions, sunrise and sunset, and the forecast. Any part
 * the server did not send stays null.
 */
public class Weather implements Serializable {

    private CurrentWeather currentWeather;
    private Astronomy astronomy;
    private List<WeatherForecast> forecasts;

    public CurrentWeather getCurrentWeather() {
        return currentWeather;
    }

    public void setCurrentWeather(CurrentWeather currentWeather) {
        this.currentWeather = currentWeather;
    }

    public Astronomy getAstronomy() {
        return astronomy;
    }

    public void setAstronomy(Astronomy astronomy) {
        this.astronomy = astronomy;
    }

    public List<WeatherForecast> getForecasts() {
        return forecasts;
    }

    public void setForecasts(List<WeatherForecast> forecasts) {
        this.forecasts = forecasts;
    }
}
