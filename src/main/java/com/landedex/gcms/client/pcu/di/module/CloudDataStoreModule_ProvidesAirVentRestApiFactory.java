/*
 * Exposes an AirVentRestApiImpl as AirVentRestApi through the module's providesAirVentRestApi,
 * called on the module instance kept from construction. The implementation is pulled from its
 * provider on each get(). A null result from the module raises a NullPointerException carrying the
 * message below.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.AirVentRestApi;
import com.landedex.gcms.client.net.AirVentRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesAirVentRestApiFactory
    implements Factory<AirVentRestApi> {
  private final CloudDataStoreModule module;

  private final Provider<AirVentRestApiImpl> airVentRestApiImplProvider;

  public CloudDataStoreModule_ProvidesAirVentRestApiFactory(
      CloudDataStoreModule module, Provider<AirVentRestApiImpl> airVentRestApiImplProvider) {
    this.module = module;
    this.airVentRestApiImplProvider = airVentRestApiImplProvider;
  }

  @Override
  public AirVentRestApi get() {
    // Resolves the implementation lazily at each call, not when the factory is created.
    return providesAirVentRestApi(module, airVentRestApiImplProvider.get());
  }

  public static CloudDataStoreModule_ProvidesAirVentRestApiFactory create(
      CloudDataStoreModule module, Provider<AirVentRestApiImpl> airVentRestApiImplProvider) {
    return new CloudDataStoreModule_ProvidesAirVentRestApiFactory(
        module, airVentRestApiImplProvider);
  }

  public static AirVentRestApi providesAirVentRestApi(
      CloudDataStoreModule instance, AirVentRestApiImpl airVentRestApiImpl) {
    return Preconditions.checkNotNull(
        instance.providesAirVentRestApi(airVentRestApiImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
