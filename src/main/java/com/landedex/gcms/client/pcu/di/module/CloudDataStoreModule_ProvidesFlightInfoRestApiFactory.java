/*
 * Turns a FlightInfoRestApiImpl into the FlightInfoRestApi binding via
 * CloudDataStoreModule.providesFlightInfoRestApi. The get method reads the implementation from its
 * provider and passes it to the static helper. The helper null-checks whatever the module returns.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.FlightInfoRestApi;
import com.landedex.gcms.client.net.FlightInfoRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesFlightInfoRestApiFactory implements Factory<FlightInfoRestApi> {
  private final CloudDataStoreModule module;

  /**
   * Holds a provider of the concrete class, and the module method maps that instance to the
   * interface type.
   */
  private final Provider<FlightInfoRestApiImpl> flightInfoRestApiProvider;

  public CloudDataStoreModule_ProvidesFlightInfoRestApiFactory(
      CloudDataStoreModule module, Provider<FlightInfoRestApiImpl> flightInfoRestApiProvider) {
    this.module = module;
    this.flightInfoRestApiProvider = flightInfoRestApiProvider;
  }

  @Override
  public FlightInfoRestApi get() {
    return providesFlightInfoRestApi(module, flightInfoRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesFlightInfoRestApiFactory create(
      CloudDataStoreModule module, Provider<FlightInfoRestApiImpl> flightInfoRestApiProvider) {
    return new CloudDataStoreModule_ProvidesFlightInfoRestApiFactory(
        module, flightInfoRestApiProvider);
  }

  public static FlightInfoRestApi providesFlightInfoRestApi(
      CloudDataStoreModule instance, FlightInfoRestApiImpl flightInfoRestApi) {
    // A null result triggers NullPointerException with this message, and successful results are
    // not cached.
    return Preconditions.checkNotNull(
        instance.providesFlightInfoRestApi(flightInfoRestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
