/*
 * Builds FlightInfoRestApiImpl objects for Dagger from a Provider of FlightInfoAPI. create wraps a
 * provider in a factory, get resolves the provider, and newInstance constructs the object without
 * needing any provider.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.FlightInfoAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightInfoRestApiImpl_Factory implements Factory<FlightInfoRestApiImpl> {
  private final Provider<FlightInfoAPI> flightInfoAPIProvider;

  public FlightInfoRestApiImpl_Factory(Provider<FlightInfoAPI> flightInfoAPIProvider) {
    this.flightInfoAPIProvider = flightInfoAPIProvider;
  }

  @Override
  public FlightInfoRestApiImpl get() {
    // The provider is queried again on each get(), and each call builds a new
    // FlightInfoRestApiImpl. This class caches nothing.
    return newInstance(flightInfoAPIProvider.get());
  }

  public static FlightInfoRestApiImpl_Factory create(
      Provider<FlightInfoAPI> flightInfoAPIProvider) {
    return new FlightInfoRestApiImpl_Factory(flightInfoAPIProvider);
  }

  public static FlightInfoRestApiImpl newInstance(FlightInfoAPI flightInfoAPI) {
    return new FlightInfoRestApiImpl(flightInfoAPI);
  }
}
