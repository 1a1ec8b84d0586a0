/*
 * Produces WaterSystemDataStore from a WaterSystemRestApi supplied by a provider, which it hands
 * to the module's providesWaterSystemDataStore method. The temperature, upgrade, waste and window
 * data stores rest on memory storage types, but this one rests on a REST API type. The
 * WaterSystemRestApi it takes is the type the water system REST API factory outputs.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.WaterSystemDataStore;
import com.landedex.gcms.client.net.WaterSystemRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesWaterSystemDataStoreFactory
    implements Factory<WaterSystemDataStore> {
  private final DemoModeDataStoreModule module;

  private final Provider<WaterSystemRestApi> waterApiProvider;

  public DemoModeDataStoreModule_ProvidesWaterSystemDataStoreFactory(
      DemoModeDataStoreModule module, Provider<WaterSystemRestApi> waterApiProvider) {
    this.module = module;
    this.waterApiProvider = waterApiProvider;
  }

  @Override
  public WaterSystemDataStore get() {
    // The provider is consulted on each call, so the data store receives whatever API instance the
    // provider yields at that moment.
    return providesWaterSystemDataStore(module, waterApiProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesWaterSystemDataStoreFactory create(
      DemoModeDataStoreModule module, Provider<WaterSystemRestApi> waterApiProvider) {
    return new DemoModeDataStoreModule_ProvidesWaterSystemDataStoreFactory(
        module, waterApiProvider);
  }

  /** Proxies {@link DemoModeDataStoreModule#providesWaterSystemDataStore} */
  public static WaterSystemDataStore providesWaterSystemDataStore(
      DemoModeDataStoreModule instance, WaterSystemRestApi waterApi) {
    return Preconditions.checkNotNull(
        instance.providesWaterSystemDataStore(waterApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
