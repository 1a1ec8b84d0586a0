/*
 * Builds a WaterSystemDataStore for Dagger's object graph. get() pulls a WaterSystemRestApi from
 * its provider on each call and passes it, with the held CloudDataStoreModule, to the module's
 * providesWaterSystemDataStore method. The static helper wraps that call in a null check, so a
 * module method that returns null fails here with a NullPointerException instead of handing null
 * to the consumer.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.WaterSystemDataStore;
import com.landedex.gcms.client.net.WaterSystemRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudDataStoreModule_ProvidesWaterSystemDataStoreFactory implements Factory<WaterSystemDataStore> {
  private final CloudDataStoreModule module;

  private final Provider<WaterSystemRestApi> waterApiProvider;

  public CloudDataStoreModule_ProvidesWaterSystemDataStoreFactory(CloudDataStoreModule module,
      Provider<WaterSystemRestApi> waterApiProvider) {
    this.module = module;
    this.waterApiProvider = waterApiProvider;
  }

  @Override
  public WaterSystemDataStore get() {
    // Each call asks the provider again, so no instance is cached here.
    return providesWaterSystemDataStore(module, waterApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesWaterSystemDataStoreFactory create(
      CloudDataStoreModule module, Provider<WaterSystemRestApi> waterApiProvider) {
    return new CloudDataStoreModule_ProvidesWaterSystemDataStoreFactory(module, waterApiProvider);
  }

  public static WaterSystemDataStore providesWaterSystemDataStore(CloudDataStoreModule instance,
      WaterSystemRestApi waterApi) {
    return Preconditions.checkNotNull(instance.providesWaterSystemDataStore(waterApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
