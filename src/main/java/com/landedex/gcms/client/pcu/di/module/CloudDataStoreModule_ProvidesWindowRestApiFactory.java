/*
 * Binds the WindowRestApi interface to an object built from WindowRestApiImpl. get() asks its
 * provider for the implementation, routes it through CloudDataStoreModule.providesWindowRestApi,
 * then null-checks the result. Its product is the WindowRestApi type that the window data store
 * factory takes as input.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.WindowRestApi;
import com.landedex.gcms.client.net.WindowRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudDataStoreModule_ProvidesWindowRestApiFactory implements Factory<WindowRestApi> {
  private final CloudDataStoreModule module;

  // Yields WindowRestApiImpl, the concrete class, not the WindowRestApi interface this factory
  // returns.
  private final Provider<WindowRestApiImpl> windowRestApiProvider;

  public CloudDataStoreModule_ProvidesWindowRestApiFactory(CloudDataStoreModule module,
      Provider<WindowRestApiImpl> windowRestApiProvider) {
    this.module = module;
    this.windowRestApiProvider = windowRestApiProvider;
  }

  @Override
  public WindowRestApi get() {
    return providesWindowRestApi(module, windowRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesWindowRestApiFactory create(
      CloudDataStoreModule module, Provider<WindowRestApiImpl> windowRestApiProvider) {
    return new CloudDataStoreModule_ProvidesWindowRestApiFactory(module, windowRestApiProvider);
  }

  public static WindowRestApi providesWindowRestApi(CloudDataStoreModule instance,
      WindowRestApiImpl windowRestApiImpl) {
    return Preconditions.checkNotNull(instance.providesWindowRestApi(windowRestApiImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
