/*
 * Supplies a FlightInfoDataStore by handing a FlightInfoRestApi, fetched from its provider on each
 * get, to CloudDataStoreModule.providesFlightInfoDataStore. The static helper rejects a null
 * store, so this binding always returns an instance or throws.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.FlightInfoDataStore;
import com.landedex.gcms.client.net.FlightInfoRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesFlightInfoDataStoreFactory implements Factory<FlightInfoDataStore> {
  private final CloudDataStoreModule module;

  private final Provider<FlightInfoRestApi> flightInfoRestApiProvider;

  public CloudDataStoreModule_ProvidesFlightInfoDataStoreFactory(
      CloudDataStoreModule module, Provider<FlightInfoRestApi> flightInfoRestApiProvider) {
    this.module = module;
    this.flightInfoRestApiProvider = flightInfoRestApiProvider;
  }

  @Override
  public FlightInfoDataStore get() {
    // Both the REST API lookup and the module call repeat on every get, because nothing is stored.
    return providesFlightInfoDataStore(module, flightInfoRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesFlightInfoDataStoreFactory create(
      CloudDataStoreModule module, Provider<FlightInfoRestApi> flightInfoRestApiProvider) {
    return new CloudDataStoreModule_ProvidesFlightInfoDataStoreFactory(
        module, flightInfoRestApiProvider);
  }

  public static FlightInfoDataStore providesFlightInfoDataStore(
      CloudDataStoreModule instance, FlightInfoRestApi flightInfoRestApi) {
    // Throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(
        instance.providesFlightInfoDataStore(flightInfoRestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
