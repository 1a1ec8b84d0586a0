/*
 * Supplies AirVentRestApi through DemoModeDataStoreModule. The implementation comes from a
 * provider held by this factory, and the module method receives it and returns the interface-typed
 * object that is injected.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.AirVentRestApi;
import com.landedex.gcms.client.net.AirVentRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvideAirVentRestApiFactory implements Factory<AirVentRestApi> {
  private final DemoModeDataStoreModule module;

  /**
   * Whether each get() yields a new implementation depends on how this provider is scoped.
   */
  private final Provider<AirVentRestApiImpl> airVentRestApiImplProvider;

  public DemoModeDataStoreModule_ProvideAirVentRestApiFactory(DemoModeDataStoreModule module,
      Provider<AirVentRestApiImpl> airVentRestApiImplProvider) {
    this.module = module;
    this.airVentRestApiImplProvider = airVentRestApiImplProvider;
  }

  @Override
  public AirVentRestApi get() {
    // The provider is consulted on every call, so the implementation is resolved lazily rather
    // than at construction.
    return provideAirVentRestApi(module, airVentRestApiImplProvider.get());
  }

  public static DemoModeDataStoreModule_ProvideAirVentRestApiFactory create(
      DemoModeDataStoreModule module, Provider<AirVentRestApiImpl> airVentRestApiImplProvider) {
    return new DemoModeDataStoreModule_ProvideAirVentRestApiFactory(module, airVentRestApiImplProvider);
  }

  /**
   * Static entry point for callers that already hold an AirVentRestApiImpl. It skips the provider,
   * and a null return from the module raises NullPointerException.
   */
  public static AirVentRestApi provideAirVentRestApi(DemoModeDataStoreModule instance,
      AirVentRestApiImpl airVentRestApiImpl) {
    return Preconditions.checkNotNull(instance.provideAirVentRestApi(airVentRestApiImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
