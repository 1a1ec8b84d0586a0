/*
 * Turns an InternetRestApiImpl into the InternetRestApi binding through
 * CloudDataStoreModule.providesInternetRestApi. The get method fetches the implementation from its
 * provider, and the static helper rejects a null return from the module.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.InternetRestApi;
import com.landedex.gcms.client.net.InternetRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesInternetRestApiFactory implements Factory<InternetRestApi> {
  private final CloudDataStoreModule module;

  /**
   * Supplies the concrete class, and the module method exposes it under the interface type.
   */
  private final Provider<InternetRestApiImpl> internetRestApiProvider;

  public CloudDataStoreModule_ProvidesInternetRestApiFactory(
      CloudDataStoreModule module, Provider<InternetRestApiImpl> internetRestApiProvider) {
    this.module = module;
    this.internetRestApiProvider = internetRestApiProvider;
  }

  @Override
  public InternetRestApi get() {
    // The implementation is fetched again on every call, and the returned API is not cached.
    return providesInternetRestApi(module, internetRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesInternetRestApiFactory create(
      CloudDataStoreModule module, Provider<InternetRestApiImpl> internetRestApiProvider) {
    return new CloudDataStoreModule_ProvidesInternetRestApiFactory(
        module, internetRestApiProvider);
  }

  public static InternetRestApi providesInternetRestApi(
      CloudDataStoreModule instance, InternetRestApiImpl internetRestApi) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.providesInternetRestApi(internetRestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
