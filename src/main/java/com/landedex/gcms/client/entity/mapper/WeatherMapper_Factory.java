/*
 * Dagger factory for WeatherMapper. get() builds the instance through its constructor using the
 * first three providers, then overwrites each of the three injectable fields with values from the
 * second three providers, using the members injector's static setters. Every get() call asks each
 * of the six providers once, and the finished mapper holds the values from the second set. create
 * stores the providers, and newInstance exposes construction through the constructor alone.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherMapper_Factory implements Factory<WeatherMapper> {
  private final Provider<AstronomyMapper> astronomyMapperProvider;

  private final Provider<CurrentWeatherMapper> currentWeatherMapperProvider;

  private final Provider<ForecastMapper> forecastMapperProvider;

  /**
   * The second provider set is used only in get(), for the field-injection pass that follows
   * construction.
   */
  private final Provider<AstronomyMapper> astronomyMapperProvider2;

  private final Provider<CurrentWeatherMapper> currentWeatherMapperProvider2;

  private final Provider<ForecastMapper> forecastMapperProvider2;

  public WeatherMapper_Factory(Provider<AstronomyMapper> astronomyMapperProvider,
      Provider<CurrentWeatherMapper> currentWeatherMapperProvider,
      Provider<ForecastMapper> forecastMapperProvider,
      Provider<AstronomyMapper> astronomyMapperProvider2,
      Provider<CurrentWeatherMapper> currentWeatherMapperProvider2,
      Provider<ForecastMapper> forecastMapperProvider2) {
    this.astronomyMapperProvider = astronomyMapperProvider;
    this.currentWeatherMapperProvider = currentWeatherMapperProvider;
    this.forecastMapperProvider = forecastMapperProvider;
    this.astronomyMapperProvider2 = astronomyMapperProvider2;
    this.currentWeatherMapperProvider2 = currentWeatherMapperProvider2;
    this.forecastMapperProvider2 = forecastMapperProvider2;
  }

  @Override
  public WeatherMapper get() {
    // Construction has to come first because the field setters need an existing instance. The
    // constructor already assigns the same three fields, so the injections below replace those
    // values.
    WeatherMapper instance = newInstance(astronomyMapperProvider.get(), currentWeatherMapperProvider.get(), forecastMapperProvider.get());
    WeatherMapper_MembersInjector.injectAstronomyMapper(instance, astronomyMapperProvider2.get());
    WeatherMapper_MembersInjector.injectCurrentWeatherMapper(instance, currentWeatherMapperProvider2.get());
    WeatherMapper_MembersInjector.injectForecastMapper(instance, forecastMapperProvider2.get());
    return instance;
  }

  public static WeatherMapper_Factory create(
      Provider<AstronomyMapper> astronomyMapperProvider,
      Provider<CurrentWeatherMapper> currentWeatherMapperProvider,
      Provider<ForecastMapper> forecastMapperProvider,
      Provider<AstronomyMapper> astronomyMapperProvider2,
      Provider<CurrentWeatherMapper> currentWeatherMapperProvider2,
      Provider<ForecastMapper> forecastMapperProvider2) {
    return new WeatherMapper_Factory(astronomyMapperProvider, currentWeatherMapperProvider, forecastMapperProvider, astronomyMapperProvider2, currentWeatherMapperProvider2, forecastMapperProvider2);
  }

  /**
   * Skips providers and field injection entirely, so the returned mapper holds only the mappers
   * passed to its constructor.
   */
  public static WeatherMapper newInstance(AstronomyMapper astronomyMapper,
      CurrentWeatherMapper currentWeatherMapper, ForecastMapper forecastMapper) {
    return new WeatherMapper(astronomyMapper, currentWeatherMapper, forecastMapper);
  }
}
