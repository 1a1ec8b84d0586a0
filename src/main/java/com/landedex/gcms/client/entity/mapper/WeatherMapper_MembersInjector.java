/*
 * Dagger members injector that assigns WeatherMapper's three injectable fields. injectMembers
 * takes one value from each stored provider and routes it through the static inject methods, which
 * write directly into the package-visible fields. The factory calls those static methods itself
 * with its own providers. Calling injectMembers on an existing mapper replaces its astronomy,
 * current weather and forecast mappers with new provider results.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeatherMapper_MembersInjector implements MembersInjector<WeatherMapper> {
  private final Provider<AstronomyMapper> astronomyMapperProvider;

  private final Provider<CurrentWeatherMapper> currentWeatherMapperProvider;

  private final Provider<ForecastMapper> forecastMapperProvider;

  public WeatherMapper_MembersInjector(Provider<AstronomyMapper> astronomyMapperProvider,
      Provider<CurrentWeatherMapper> currentWeatherMapperProvider,
      Provider<ForecastMapper> forecastMapperProvider) {
    this.astronomyMapperProvider = astronomyMapperProvider;
    this.currentWeatherMapperProvider = currentWeatherMapperProvider;
    this.forecastMapperProvider = forecastMapperProvider;
  }

  public static MembersInjector<WeatherMapper> create(
      Provider<AstronomyMapper> astronomyMapperProvider,
      Provider<CurrentWeatherMapper> currentWeatherMapperProvider,
      Provider<ForecastMapper> forecastMapperProvider) {
    return new WeatherMapper_MembersInjector(astronomyMapperProvider, currentWeatherMapperProvider, forecastMapperProvider);
  }

  @Override
  public void injectMembers(WeatherMapper instance) {
    injectAstronomyMapper(instance, astronomyMapperProvider.get());
    injectCurrentWeatherMapper(instance, currentWeatherMapperProvider.get());
    injectForecastMapper(instance, forecastMapperProvider.get());
  }

  /**
   * Static so that callers can inject without an injector instance. This works only because the
   * target field is not private and this class shares its package.
   */
  public static void injectAstronomyMapper(WeatherMapper instance,
      AstronomyMapper astronomyMapper) {
    instance.astronomyMapper = astronomyMapper;
  }

  public static void injectCurrentWeatherMapper(WeatherMapper instance,
      CurrentWeatherMapper currentWeatherMapper) {
    instance.currentWeatherMapper = currentWeatherMapper;
  }

  public static void injectForecastMapper(WeatherMapper instance, ForecastMapper forecastMapper) {
    instance.forecastMapper = forecastMapper;
  }
}
