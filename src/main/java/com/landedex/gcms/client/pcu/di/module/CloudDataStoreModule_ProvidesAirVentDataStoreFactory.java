/*
 * Builds an AirVentDataStore from an AirVentRestApi, the same type the AirVentRestApi factory
 * produces, by handing the API to providesAirVentDataStore on the stored module. The API comes
 * from its provider at each get(). A null data store from the module is rejected with a
 * NullPointerException.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.AirVentDataStore;
import com.landedex.gcms.client.net.AirVentRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesAirVentDataStoreFactory
    implements Factory<AirVentDataStore> {
  private final CloudDataStoreModule module;

  private final Provider<AirVentRestApi> airVentRestApiProvider;

  public CloudDataStoreModule_ProvidesAirVentDataStoreFactory(
      CloudDataStoreModule module, Provider<AirVentRestApi> airVentRestApiProvider) {
    this.module = module;
    this.airVentRestApiProvider = airVentRestApiProvider;
  }

  @Override
  public AirVentDataStore get() {
    // No instance is kept between calls, so sharing one data store depends on how this provider is
    // scoped.
    return providesAirVentDataStore(module, airVentRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesAirVentDataStoreFactory create(
      CloudDataStoreModule module, Provider<AirVentRestApi> airVentRestApiProvider) {
    return new CloudDataStoreModule_ProvidesAirVentDataStoreFactory(
        module, airVentRestApiProvider);
  }

  public static AirVentDataStore providesAirVentDataStore(
      CloudDataStoreModule instance, AirVentRestApi airVentRestApi) {
    return Preconditions.checkNotNull(
        instance.providesAirVentDataStore(airVentRestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
