/*
 * Exposes WaterSystemRestApiImpl as the WaterSystemRestApi binding by routing an instance from its
 * provider through the module's providesWaterSystemRestApi method. Injection points that ask for
 * the interface type therefore get whatever that method returns for the implementation. A null
 * return becomes a NullPointerException, so consumers such as the water system data store factory
 * never receive null from here.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.WaterSystemRestApi;
import com.landedex.gcms.client.net.WaterSystemRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesWaterSystemRestApiFactory
    implements Factory<WaterSystemRestApi> {
  private final DemoModeDataStoreModule module;

  /**
   * Typed on the concrete implementation, so how the implementation itself is built is decided by
   * its own binding and not by this class.
   */
  private final Provider<WaterSystemRestApiImpl> waterSystemRestApiImplProvider;

  public DemoModeDataStoreModule_ProvidesWaterSystemRestApiFactory(
      DemoModeDataStoreModule module,
      Provider<WaterSystemRestApiImpl> waterSystemRestApiImplProvider) {
    this.module = module;
    this.waterSystemRestApiImplProvider = waterSystemRestApiImplProvider;
  }

  @Override
  public WaterSystemRestApi get() {
    return providesWaterSystemRestApi(module, waterSystemRestApiImplProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesWaterSystemRestApiFactory create(
      DemoModeDataStoreModule module,
      Provider<WaterSystemRestApiImpl> waterSystemRestApiImplProvider) {
    return new DemoModeDataStoreModule_ProvidesWaterSystemRestApiFactory(
        module, waterSystemRestApiImplProvider);
  }

  /** Proxies {@link DemoModeDataStoreModule#providesWaterSystemRestApi} */
  public static WaterSystemRestApi providesWaterSystemRestApi(
      DemoModeDataStoreModule instance, WaterSystemRestApiImpl waterSystemRestApiImpl) {
    return Preconditions.checkNotNull(
        instance.providesWaterSystemRestApi(waterSystemRestApiImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
