/*
 * Supplies a ShowerDataStore, built by CloudDataStoreModule.providesShowerDataStore from a
 * WaterSystemRestApi. The seat and security data stores each take a rest API of matching name, but
 * this one takes the water system rest API, fetched from its provider on each get.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.ShowerDataStore;
import com.landedex.gcms.client.net.WaterSystemRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesShowerDataStoreFactory implements Factory<ShowerDataStore> {
  private final CloudDataStoreModule module;

  /**
   * Source of the WaterSystemRestApi, the only dependency passed to the module method.
   */
  private final Provider<WaterSystemRestApi> waterSystemRestApiProvider;

  public CloudDataStoreModule_ProvidesShowerDataStoreFactory(
      CloudDataStoreModule module,
      Provider<WaterSystemRestApi> waterSystemRestApiProvider) {
    this.module = module;
    this.waterSystemRestApiProvider = waterSystemRestApiProvider;
  }

  @Override
  public ShowerDataStore get() {
    return providesShowerDataStore(module, waterSystemRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesShowerDataStoreFactory create(
      CloudDataStoreModule module,
      Provider<WaterSystemRestApi> waterSystemRestApiProvider) {
    return new CloudDataStoreModule_ProvidesShowerDataStoreFactory(
        module, waterSystemRestApiProvider);
  }

  public static ShowerDataStore providesShowerDataStore(CloudDataStoreModule instance,
      WaterSystemRestApi waterSystemRestApi) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesShowerDataStore(waterSystemRestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
