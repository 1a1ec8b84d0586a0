/*
 * Adapts a concrete WaterSystemRestApiImpl into the WaterSystemRestApi interface binding. get()
 * obtains the implementation from its provider and hands it to
 * CloudDataStoreModule.providesWaterSystemRestApi, whose result becomes the binding's value. Its
 * output type matches the REST API provider that the water-system data store factory takes as
 * input.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.WaterSystemRestApi;
import com.landedex.gcms.client.net.WaterSystemRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudDataStoreModule_ProvidesWaterSystemRestApiFactory implements Factory<WaterSystemRestApi> {
  private final CloudDataStoreModule module;

  private final Provider<WaterSystemRestApiImpl> waterSystemRestApiImplProvider;

  public CloudDataStoreModule_ProvidesWaterSystemRestApiFactory(CloudDataStoreModule module,
      Provider<WaterSystemRestApiImpl> waterSystemRestApiImplProvider) {
    this.module = module;
    this.waterSystemRestApiImplProvider = waterSystemRestApiImplProvider;
  }

  @Override
  public WaterSystemRestApi get() {
    return providesWaterSystemRestApi(module, waterSystemRestApiImplProvider.get());
  }

  public static CloudDataStoreModule_ProvidesWaterSystemRestApiFactory create(
      CloudDataStoreModule module,
      Provider<WaterSystemRestApiImpl> waterSystemRestApiImplProvider) {
    return new CloudDataStoreModule_ProvidesWaterSystemRestApiFactory(module, waterSystemRestApiImplProvider);
  }

  public static WaterSystemRestApi providesWaterSystemRestApi(CloudDataStoreModule instance,
      WaterSystemRestApiImpl waterSystemRestApiImpl) {
    // Preconditions.checkNotNull throws with the given message if the module method returns null,
    // since this binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.providesWaterSystemRestApi(waterSystemRestApiImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
