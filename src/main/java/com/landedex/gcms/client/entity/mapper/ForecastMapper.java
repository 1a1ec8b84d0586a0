/*
 * Converts weather forecast entities into WeatherForecast models by copying each field one to one,
 * either for a single entity or for a whole collection. The collection overload loops over the
 * input and calls the single-entity overload for each element, so both paths apply the same field
 * mapping. No state is kept between calls, so one instance can be reused.
 */
package com.landedex.gcms.client.entity.mapper;

import com.landedex.gcms.client.entity.model.WeatherForecastTypeEntity;
import com.landedex.gcms.client.model.WeatherForecast;
import com.landedex.gcms.client.transformer.Transformer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class ForecastMapper implements Transformer<WeatherForecast, WeatherForecastTypeEntity> {

    @Inject
    public ForecastMapper() {
    }

    @Override
    public List<WeatherForecast> transform(Collection<WeatherForecastTypeEntity> entities) {
        // Builds a new ArrayList in the input's iteration order, one model per entity. An empty
        // collection yields an empty list, and a null collection throws when the loop starts.
        List<WeatherForecast> weatherForecasts = new ArrayList<>();
        for(WeatherForecastTypeEntity entity : entities) {
            WeatherForecast weatherForecast = transform(entity);
            weatherForecasts.add(weatherForecast);
        }
        return weatherForecasts;
    }

    @Override
    public WeatherForecast transform(WeatherForecastTypeEntity entity) {
        // Creates a fresh model and passes each value through unchanged, with no unit conversion
        // or null check. A null entity throws on the first getter.
        WeatherForecast weatherForecast  = new WeatherForecast();
        weatherForecast.setAverageHumidityPct(entity.getAverageHumidityPct());
        weatherForecast.setAvgWindDirectionDeg(entity.getAvgWindDirectionDeg());
        weatherForecast.setAvgWindMph(entity.getAvgWindMph());
        weatherForecast.setCondition(entity.getCondition());
        weatherForecast.setDate(entity.getDate());
        weatherForecast.setHighF(entity.getHighF());
        weatherForecast.setLowF(entity.getLowF());
        weatherForecast.setMaxWindDirectionDeg(entity.getMaxWindDirectionDeg());
        weatherForecast.setMaxWindMph(entity.getMaxWindMph());
        weatherForecast.setProbabilityOfPrecipitation(entity.getProbabilityOfPrecipitation());
        weatherForecast.setQuantitativePrecipitationForecastAllDayIn(entity.getQuantitativePrecipitationForecastAllDayIn());
        weatherForecast.setQuantitativePrecipitationForecastDayIn(entity.getQuantitativePrecipitationForecastDayIn());
        weatherForecast.setQuantitativePrecipitationForecastNightIn(entity.getQuantitativePrecipitationForecastNightIn());
        weatherForecast.setSnowAllDayIn(entity.getSnowAllDayIn());
        weatherForecast.setSnowDayIn(entity.getSnowDayIn());
        weatherForecast.setSnowNightIn(entity.getSnowNightIn());
        return weatherForecast;
    }

}
