/*
 * Builds DestinationDetailDataMapper instances for Dagger in two steps. First the constructor
 * receives an airport, destination-time and weather mapper from the first three providers. Then
 * the members injector overwrites the same three fields with objects from the second three
 * providers. Field injection runs after construction, so the values from the second providers are
 * the ones the mapper keeps.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DestinationDetailDataMapper_Factory
    implements Factory<DestinationDetailDataMapper> {
  /**
   * The first three providers feed the constructor.
   */
  private final Provider<AirportMapper> airportMapperProvider;

  private final Provider<DestinationTimeMapper> destinationTimeMapperProvider;

  private final Provider<WeatherMapper> weatherMapperProvider;

  /**
   * The second three providers feed field injection; they may be the same providers as the first
   * three, depending on what create receives.
   */
  private final Provider<AirportMapper> airportMapperProvider2;

  private final Provider<DestinationTimeMapper> destinationTimeMapperProvider2;

  private final Provider<WeatherMapper> weatherMapperProvider2;

  public DestinationDetailDataMapper_Factory(
      Provider<AirportMapper> airportMapperProvider,
      Provider<DestinationTimeMapper> destinationTimeMapperProvider,
      Provider<WeatherMapper> weatherMapperProvider,
      Provider<AirportMapper> airportMapperProvider2,
      Provider<DestinationTimeMapper> destinationTimeMapperProvider2,
      Provider<WeatherMapper> weatherMapperProvider2) {
    this.airportMapperProvider = airportMapperProvider;
    this.destinationTimeMapperProvider = destinationTimeMapperProvider;
    this.weatherMapperProvider = weatherMapperProvider;
    this.airportMapperProvider2 = airportMapperProvider2;
    this.destinationTimeMapperProvider2 = destinationTimeMapperProvider2;
    this.weatherMapperProvider2 = weatherMapperProvider2;
  }

  @Override
  public DestinationDetailDataMapper get() {
    // Each call asks all six providers for a value, so a provider that creates new objects yields
    // two instances per mapper type, and the constructor's one is then replaced.
    DestinationDetailDataMapper instance =
        newInstance(
            airportMapperProvider.get(),
            destinationTimeMapperProvider.get(),
            weatherMapperProvider.get());
    DestinationDetailDataMapper_MembersInjector.injectAirportMapper(
        instance, airportMapperProvider2.get());
    DestinationDetailDataMapper_MembersInjector.injectDestinationTimeMapper(
        instance, destinationTimeMapperProvider2.get());
    DestinationDetailDataMapper_MembersInjector.injectWeatherMapper(
        instance, weatherMapperProvider2.get());
    return instance;
  }

  /**
   * Arguments must follow the constructor's parameter order; create does nothing beyond storing
   * them in a new factory.
   */
  public static DestinationDetailDataMapper_Factory create(
      Provider<AirportMapper> airportMapperProvider,
      Provider<DestinationTimeMapper> destinationTimeMapperProvider,
      Provider<WeatherMapper> weatherMapperProvider,
      Provider<AirportMapper> airportMapperProvider2,
      Provider<DestinationTimeMapper> destinationTimeMapperProvider2,
      Provider<WeatherMapper> weatherMapperProvider2) {
    return new DestinationDetailDataMapper_Factory(
        airportMapperProvider, destinationTimeMapperProvider, weatherMapperProvider,
        airportMapperProvider2, destinationTimeMapperProvider2, weatherMapperProvider2);
  }

  public static DestinationDetailDataMapper newInstance(
      AirportMapper airportMapper,
      DestinationTimeMapper destinationTimeMapper,
      WeatherMapper weatherMapper) {
    return new DestinationDetailDataMapper(airportMapper, destinationTimeMapper, weatherMapper);
  }
}
