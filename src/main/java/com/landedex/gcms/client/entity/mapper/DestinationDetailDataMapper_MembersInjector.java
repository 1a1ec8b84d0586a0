/*
 * Fills the three mapper fields of an already-built DestinationDetailDataMapper by assigning them
 * directly, not through its constructor. injectMembers takes one object from each Provider and
 * hands it to the matching static inject method, which writes the field. Because another class
 * writes these fields, they cannot be private in DestinationDetailDataMapper. The static inject
 * methods can also be called alone by code that already holds the mapper objects.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DestinationDetailDataMapper_MembersInjector
    implements MembersInjector<DestinationDetailDataMapper> {
  /**
   * Each Provider is kept and only queried inside injectMembers, so nothing is resolved when the
   * injector is built.
   */
  private final Provider<AirportMapper> airportMapperProvider;

  private final Provider<DestinationTimeMapper> destinationTimeMapperProvider;

  private final Provider<WeatherMapper> weatherMapperProvider;

  public DestinationDetailDataMapper_MembersInjector(
      Provider<AirportMapper> airportMapperProvider,
      Provider<DestinationTimeMapper> destinationTimeMapperProvider,
      Provider<WeatherMapper> weatherMapperProvider) {
    this.airportMapperProvider = airportMapperProvider;
    this.destinationTimeMapperProvider = destinationTimeMapperProvider;
    this.weatherMapperProvider = weatherMapperProvider;
  }

  /**
   * Unlike the no-argument factories here, this returns a new injector on every call, because each
   * one holds its own Providers.
   */
  public static MembersInjector<DestinationDetailDataMapper> create(
      Provider<AirportMapper> airportMapperProvider,
      Provider<DestinationTimeMapper> destinationTimeMapperProvider,
      Provider<WeatherMapper> weatherMapperProvider) {
    return new DestinationDetailDataMapper_MembersInjector(airportMapperProvider,
        destinationTimeMapperProvider, weatherMapperProvider);
  }

  @Override
  public void injectMembers(DestinationDetailDataMapper instance) {
    // get() is called once per provider on each injectMembers call. Whether two mappers share one
    // AirportMapper therefore depends on how that Provider was bound, not on this class.
    injectAirportMapper(instance, airportMapperProvider.get());
    injectDestinationTimeMapper(instance, destinationTimeMapperProvider.get());
    injectWeatherMapper(instance, weatherMapperProvider.get());
  }

  /**
   * This is a plain field write with no null check, so passing null leaves the field null.
   */
  public static void injectAirportMapper(DestinationDetailDataMapper instance,
      AirportMapper airportMapper) {
    instance.airportMapper = airportMapper;
  }

  public static void injectDestinationTimeMapper(DestinationDetailDataMapper instance,
      DestinationTimeMapper destinationTimeMapper) {
    instance.destinationTimeMapper = destinationTimeMapper;
  }

  public static void injectWeatherMapper(DestinationDetailDataMapper instance,
      WeatherMapper weatherMapper) {
    instance.weatherMapper = weatherMapper;
  }
}
