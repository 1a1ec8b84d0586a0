/*
 * Produces a WindowDataStore by taking a WindowRestApi from its provider and passing it to
 * CloudDataStoreModule.providesWindowDataStore. The constructor and the static create method only
 * store the module and provider, so no work happens until get() is called. It mirrors the
 * water-system data store factory, with the window REST API as its single input.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.WindowDataStore;
import com.landedex.gcms.client.net.WindowRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudDataStoreModule_ProvidesWindowDataStoreFactory implements Factory<WindowDataStore> {
  private final CloudDataStoreModule module;

  private final Provider<WindowRestApi> windowRestApiProvider;

  public CloudDataStoreModule_ProvidesWindowDataStoreFactory(CloudDataStoreModule module,
      Provider<WindowRestApi> windowRestApiProvider) {
    this.module = module;
    this.windowRestApiProvider = windowRestApiProvider;
  }

  @Override
  public WindowDataStore get() {
    return providesWindowDataStore(module, windowRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesWindowDataStoreFactory create(
      CloudDataStoreModule module, Provider<WindowRestApi> windowRestApiProvider) {
    return new CloudDataStoreModule_ProvidesWindowDataStoreFactory(module, windowRestApiProvider);
  }

  public static WindowDataStore providesWindowDataStore(CloudDataStoreModule instance,
      WindowRestApi windowRestApi) {
    // Rejects a null store from the module with a NullPointerException, so callers of get() never
    // receive null.
    return Preconditions.checkNotNull(instance.providesWindowDataStore(windowRestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
