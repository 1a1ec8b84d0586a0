/*
 * Dagger MembersInjector that assigns OriginDetailDataMapper.airportMapper on an already built
 * instance. It does so either through injectMembers with the stored provider, or through the
 * static injectAirportMapper that the factory calls directly. The direct field write depends on
 * this class sharing the mapper's package, since the field is package-private.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OriginDetailDataMapper_MembersInjector implements MembersInjector<OriginDetailDataMapper> {
  private final Provider<AirportMapper> airportMapperProvider;

  public OriginDetailDataMapper_MembersInjector(Provider<AirportMapper> airportMapperProvider) {
    this.airportMapperProvider = airportMapperProvider;
  }

  public static MembersInjector<OriginDetailDataMapper> create(
      Provider<AirportMapper> airportMapperProvider) {
    return new OriginDetailDataMapper_MembersInjector(airportMapperProvider);
  }

  @Override
  public void injectMembers(OriginDetailDataMapper instance) {
    injectAirportMapper(instance, airportMapperProvider.get());
  }

  public static void injectAirportMapper(OriginDetailDataMapper instance,
      AirportMapper airportMapper) {
    instance.airportMapper = airportMapper;
  }
}
