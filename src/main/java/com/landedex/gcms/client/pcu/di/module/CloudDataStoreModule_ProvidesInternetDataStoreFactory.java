/*
 * Supplies an InternetDataStore by passing an InternetRestApi, read from its provider at each get,
 * to CloudDataStoreModule.providesInternetDataStore. The static helper refuses a null store.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.InternetDataStore;
import com.landedex.gcms.client.net.InternetRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesInternetDataStoreFactory implements Factory<InternetDataStore> {
  private final CloudDataStoreModule module;

  /**
   * Read inside get, not at construction, so the REST API is only requested when a store is
   * needed.
   */
  private final Provider<InternetRestApi> internetRestApiProvider;

  public CloudDataStoreModule_ProvidesInternetDataStoreFactory(
      CloudDataStoreModule module, Provider<InternetRestApi> internetRestApiProvider) {
    this.module = module;
    this.internetRestApiProvider = internetRestApiProvider;
  }

  @Override
  public InternetDataStore get() {
    // Each call repeats the provider lookup and the module call, because nothing is retained.
    return providesInternetDataStore(module, internetRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesInternetDataStoreFactory create(
      CloudDataStoreModule module, Provider<InternetRestApi> internetRestApiProvider) {
    return new CloudDataStoreModule_ProvidesInternetDataStoreFactory(
        module, internetRestApiProvider);
  }

  public static InternetDataStore providesInternetDataStore(
      CloudDataStoreModule instance, InternetRestApi internetRestApi) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesInternetDataStore(internetRestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
