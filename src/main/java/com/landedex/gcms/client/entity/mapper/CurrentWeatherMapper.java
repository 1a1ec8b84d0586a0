/*
 * Maps current weather entities onto CurrentWeather models by copying each reading one to one:
 * condition, temperatures, pressure and its trend, humidity, solar radiation, UV, visibility, wind
 * and precipitation probability. The collection method converts each element through the
 * single-entity method and keeps input order.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.CurrentWeatherTypeEntity;
import com.landedex.gcms.client.model.CurrentWeather;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class CurrentWeatherMapper implements Transformer<CurrentWeather, CurrentWeatherTypeEntity> {

    @Inject
    public CurrentWeatherMapper() {
    }

    @Override
    public List<CurrentWeather> transform(Collection<CurrentWeatherTypeEntity> collection) {
        List<CurrentWeather> currentWeathers = new ArrayList<>();
        // There is no null filtering, so a null element throws NullPointerException when its first
        // getter is called.
        for (CurrentWeatherTypeEntity entity: collection) {
            CurrentWeather currentWeather = transform(entity);
            currentWeathers.add(currentWeather);
        }

        return currentWeathers;
    }

    @Override
    public CurrentWeather transform(CurrentWeatherTypeEntity entity) {
        CurrentWeather currentWeather = new CurrentWeather();
        currentWeather.setCondition(entity.getCondition());
        currentWeather.setDewpointF(entity.getDewpointF());
        currentWeather.setHeatIndexF(entity.getHeatIndexF());
        currentWeather.setPressureIn(entity.getPressureIn());
        currentWeather.setPressureTrend(entity.getPressureTrend());
        currentWeather.setRelativeHumidityPct(entity.getRelativeHumidityPct());
        currentWeather.setSolarRadiation(entity.getSolarRadiation());
        currentWeather.setTemperatureF(entity.getTemperatureF());
        currentWeather.setUv(entity.getUv());
        currentWeather.setVisibilityMi(entity.getVisibilityMi());
        currentWeather.setWindChillF(entity.getWindChillF());
        currentWeather.setWindDirectionDeg(entity.getWindDirectionDeg());
        currentWeather.setWindMph(entity.getWindMph());
        currentWeather.setProbabilityOfPrecipitation(entity.getProbabilityOfPrecipitation());
        // The entity's high and low getters feed the setters named for Fahrenheit; the values pass
        // through unchanged, with no unit conversion here.
        currentWeather.setHighF(entity.getHigh());
        currentWeather.setLowF(entity.getLow());
        return currentWeather;
    }

}
