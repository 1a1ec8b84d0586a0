/*
 * Builds a WasteDataStore by handing a WasteRestApi from an injected provider to
 * CloudDataStoreModule. get() resolves the REST API and goes through the static helper, which
 * performs the module call and the non-null check for both paths.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.WasteDataStore;
import com.landedex.gcms.client.net.WasteRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesWasteDataStoreFactory implements Factory<WasteDataStore> {
  private final CloudDataStoreModule module;

  private final Provider<WasteRestApi> wasteRestApiProvider;

  public CloudDataStoreModule_ProvidesWasteDataStoreFactory(CloudDataStoreModule module,
      Provider<WasteRestApi> wasteRestApiProvider) {
    this.module = module;
    this.wasteRestApiProvider = wasteRestApiProvider;
  }

  @Override
  public WasteDataStore get() {
    // Nothing is cached between calls. Each get() resolves the REST API and runs the module method
    // again.
    return providesWasteDataStore(module, wasteRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesWasteDataStoreFactory create(CloudDataStoreModule module,
      Provider<WasteRestApi> wasteRestApiProvider) {
    return new CloudDataStoreModule_ProvidesWasteDataStoreFactory(module, wasteRestApiProvider);
  }

  public static WasteDataStore providesWasteDataStore(CloudDataStoreModule instance,
      WasteRestApi wasteRestApi) {
    // Throws NullPointerException with this message when the module yields null, so a
    // WasteDataStore from here is never null.
    return Preconditions.checkNotNull(instance.providesWasteDataStore(wasteRestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
