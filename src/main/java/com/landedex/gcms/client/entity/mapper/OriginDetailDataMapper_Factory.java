/*
 * Dagger Factory for OriginDetailDataMapper that holds two AirportMapper providers: one feeds the
 * constructor and the other feeds the later field injection. get builds the instance first and
 * then passes it to OriginDetailDataMapper_MembersInjector.injectAirportMapper. As a result, the
 * airportMapper field ends up holding the second provider's value.
 */
package com.landedex.gcms.client.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OriginDetailDataMapper_Factory
    implements Factory<OriginDetailDataMapper> {
  private final Provider<AirportMapper> airportMapperProvider;

  private final Provider<AirportMapper> memberAirportMapperProvider;

  public OriginDetailDataMapper_Factory(Provider<AirportMapper> airportMapperProvider,
      Provider<AirportMapper> memberAirportMapperProvider) {
    this.airportMapperProvider = airportMapperProvider;
    this.memberAirportMapperProvider = memberAirportMapperProvider;
  }

  @Override
  public OriginDetailDataMapper get() {
    OriginDetailDataMapper instance = newInstance(airportMapperProvider.get());
    // Must run after construction; reversing the order would let the constructor overwrite the
    // member-injected mapper.
    OriginDetailDataMapper_MembersInjector.injectAirportMapper(instance, memberAirportMapperProvider.get());
    return instance;
  }

  public static OriginDetailDataMapper_Factory create(Provider<AirportMapper> airportMapperProvider,
      Provider<AirportMapper> memberAirportMapperProvider) {
    return new OriginDetailDataMapper_Factory(airportMapperProvider, memberAirportMapperProvider);
  }

  public static OriginDetailDataMapper newInstance(AirportMapper airportMapper) {
    return new OriginDetailDataMapper(airportMapper);
  }
}
