/*
 * Assembles a Weather model from a WeatherTypeEntity by handing its astronomy, current conditions
 * and forecasts to three injected sub-mappers, and skips any part the entity lacks. The collection
 * overload applies the single-entity mapping to each element in order. The sub-mappers arrive both
 * through the constructor and through field injection, so a container-built instance can have its
 * fields assigned twice.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.WeatherTypeEntity;
import com.landedex.gcms.client.model.Weather;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class WeatherMapper implements Transformer<Weather, WeatherTypeEntity> {

    /**
     * These fields are package-visible and non-final so that the members injector in this package
     * can assign them after construction.
     */
    @Inject
    AstronomyMapper astronomyMapper;
    @Inject
    CurrentWeatherMapper currentWeatherMapper;
    @Inject
    ForecastMapper forecastMapper;

    @Inject
    public WeatherMapper(AstronomyMapper astronomyMapper,
                         CurrentWeatherMapper currentWeatherMapper,
                         ForecastMapper forecastMapper) {
        this.astronomyMapper = astronomyMapper;
        this.currentWeatherMapper = currentWeatherMapper;
        this.forecastMapper = forecastMapper;
    }

    @Override
    public List<Weather> transform(Collection<WeatherTypeEntity> weatherTypeEntities) {
        List<Weather> weatherRawModels = new ArrayList<>();
        for (WeatherTypeEntity weatherType : weatherTypeEntities) {
            weatherRawModels.add(transform(weatherType));
        }
        return weatherRawModels;
    }

    @Override
    public Weather transform(WeatherTypeEntity weatherTypeEntity) {
        Weather weatherRaw = new Weather();
        if (weatherTypeEntity.getAstronomy() != null) {
            weatherRaw.setAstronomy(astronomyMapper.transform(weatherTypeEntity.getAstronomy()));
        }
        if (weatherTypeEntity.getCurrent() != null) {
            weatherRaw.setCurrentWeather(currentWeatherMapper.transform(weatherTypeEntity.getCurrent()));
        }
        // Forecasts are checked for emptiness rather than null, so an empty list leaves the
        // Weather's forecasts unset instead of mapping to an empty list.
        if (!weatherTypeEntity.getForecasts().isEmpty()) {
            weatherRaw.setForecasts(forecastMapper.transform(weatherTypeEntity.getForecasts()));
        }
        return weatherRaw;
    }
}
