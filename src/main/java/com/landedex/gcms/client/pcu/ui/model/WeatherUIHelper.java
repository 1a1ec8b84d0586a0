/*
 * Fills a WeatherUI from the first destination detail in a list, and marks it unavailable when
 * there is no detail or no usable weather. When the weather is usable, each display field is set
 * from the detail's destination time, airport info, current weather and astronomy, and the
 * forecast flag records whether any forecasts exist. The class has only static members and its
 * constructor throws, so it cannot be instantiated.
 */
package com.landedex.gcms.client.pcu.ui.model;

import com.landedex.gcms.client.model.AirportInfo;
import com.landedex.gcms.client.model.Astronomy;
import com.landedex.gcms.client.model.CurrentWeather;
import com.landedex.gcms.client.model.DestinationDetail;
import com.landedex.gcms.client.model.DestinationTime;
import com.landedex.gcms.client.model.Weather;

import java.util.List;

class WeatherUIHelper {

    private WeatherUIHelper() {
        throw new IllegalStateException("WeatherUIHelper can't be instanced");
    }

    /**
     * Only index 0 of destinationDetails is used. A null or empty list just sets available to
     * false and leaves every other field as it was.
     */
    protected static void applyDestinationDetails(
            final WeatherUI weatherParcelable,
            final List<DestinationDetail> destinationDetails
    ) {
        if (destinationDetails != null && !destinationDetails.isEmpty()) {
            final DestinationDetail destinationDetail = destinationDetails.get(0);
            // && binds tighter than ||, so the data counts as unavailable when weather is null,
            // when current weather is null, or when both the weather data and the sunrise/sunset
            // data report not available. For example, missing weather data with sunrise and sunset
            // present still counts as available.
            if (destinationDetail.getWeather() == null || destinationDetail.getWeather().getCurrentWeather() == null ||
                    destinationDetail.getWeather().getCurrentWeather().areWeatherDataNotAvailable() &&
                            destinationDetail.getWeather().getAstronomy().areSunriseSunsetNotAvailable()) {
                weatherParcelable.setAvailable(false);
                return;
            }
            weatherParcelable.setAvailable(true);

            // A field whose source object is missing is set to null explicitly, so values from an
            // earlier call on the same WeatherUI are cleared rather than left stale.
            final DestinationTime destinationTime = destinationDetail.getDestinationTime();
            if (destinationTime != null) {
                weatherParcelable.setDate(destinationTime.getTimeAt());
            } else {
                weatherParcelable.setDate(null);
            }

            final AirportInfo airportInfo = destinationDetail.getAirportInfo();
            if (airportInfo != null) {
                weatherParcelable.setCity(airportInfo.getCity());
            } else {
                weatherParcelable.setCity(null);
            }

            final Weather weather = destinationDetail.getWeather();

            final CurrentWeather currentWeather = weather != null ? weather.getCurrentWeather() : null;
            if (currentWeather != null) {
                weatherParcelable.setTemperature(currentWeather.getTemperatureF());
                weatherParcelable.setWeatherCondition(currentWeather.getCondition());
                weatherParcelable.setHumidity(currentWeather.getRelativeHumidityPct());
                weatherParcelable.setWind(currentWeather.getWindMph());
                weatherParcelable.setPrecipitation(currentWeather.getProbabilityOfPrecipitation());
                weatherParcelable.setHigh(currentWeather.getHighF());
                weatherParcelable.setLow(currentWeather.getLowF());
                weatherParcelable.setUv(currentWeather.getUv());
            } else {
                weatherParcelable.setTemperature(null);
                weatherParcelable.setWeatherCondition(null);
                weatherParcelable.setHumidity(null);
                weatherParcelable.setWind(null);
                weatherParcelable.setPrecipitation(null);
                weatherParcelable.setHigh(null);
                weatherParcelable.setLow(null);
                weatherParcelable.setUv(null);
            }
            final Astronomy astronomy = weather != null ? weather.getAstronomy() : null;
            if (astronomy != null) {
                weatherParcelable.setSunset(astronomy.getSunSet());
                weatherParcelable.setSunrise(astronomy.getSunRise());
            } else {
                weatherParcelable.setSunset(null);
                weatherParcelable.setSunrise(null);
            }
            // True only if a forecasts list exists and has at least one entry.
            weatherParcelable.setForecastAvailable(
                    weather != null && weather.getForecasts() != null && !weather.getForecasts().isEmpty()
            );

        } else {
            weatherParcelable.setAvailable(false);
        }
    }
}
