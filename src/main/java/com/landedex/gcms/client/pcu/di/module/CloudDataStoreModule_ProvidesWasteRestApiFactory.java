/*
 * Supplies the WasteRestApi interface by passing a WasteRestApiImpl from its provider to
 * CloudDataStoreModule, which decides what is returned under the interface type. get() resolves
 * the implementation, and the static helper calls the module and rejects a null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.WasteRestApi;
import com.landedex.gcms.client.net.WasteRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesWasteRestApiFactory implements Factory<WasteRestApi> {
  private final CloudDataStoreModule module;

  private final Provider<WasteRestApiImpl> wasteRestApiImplProvider;

  public CloudDataStoreModule_ProvidesWasteRestApiFactory(CloudDataStoreModule module,
      Provider<WasteRestApiImpl> wasteRestApiImplProvider) {
    this.module = module;
    this.wasteRestApiImplProvider = wasteRestApiImplProvider;
  }

  @Override
  public WasteRestApi get() {
    // The implementation provider is queried on each call. Whether the same instance comes back
    // depends on that provider, not on this class.
    return providesWasteRestApi(module, wasteRestApiImplProvider.get());
  }

  public static CloudDataStoreModule_ProvidesWasteRestApiFactory create(CloudDataStoreModule module,
      Provider<WasteRestApiImpl> wasteRestApiImplProvider) {
    return new CloudDataStoreModule_ProvidesWasteRestApiFactory(module, wasteRestApiImplProvider);
  }

  public static WasteRestApi providesWasteRestApi(CloudDataStoreModule instance,
      WasteRestApiImpl wasteRestApiImpl) {
    // A null returned by the module fails immediately as a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.providesWasteRestApi(wasteRestApiImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
