/*
 * Exposes the MediaRestApi interface by passing a MediaRestApiImpl to
 * DemoModeDataStoreModule.providesMediaRestApi. get() pulls the implementation from its provider.
 * The static method returns the module's result after a null check.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.MediaRestApi;
import com.landedex.gcms.client.net.MediaRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesMediaRestApiFactory implements Factory<MediaRestApi> {
  private final DemoModeDataStoreModule module;

  private final Provider<MediaRestApiImpl> mediaRestApiProvider;

  public DemoModeDataStoreModule_ProvidesMediaRestApiFactory(DemoModeDataStoreModule module, Provider<MediaRestApiImpl> mediaRestApiProvider) {
    this.module = module;
    this.mediaRestApiProvider = mediaRestApiProvider;
  }

  @Override
  public MediaRestApi get() {
    // The provider is consulted on each call, so instance reuse depends on it.
    return providesMediaRestApi(module, mediaRestApiProvider.get());
  }

  /**
   * Static entry point that only pairs the module with the provider, so no lookup happens yet.
   */
  public static DemoModeDataStoreModule_ProvidesMediaRestApiFactory create(DemoModeDataStoreModule module, Provider<MediaRestApiImpl> mediaRestApiProvider) {
    return new DemoModeDataStoreModule_ProvidesMediaRestApiFactory(module, mediaRestApiProvider);
  }

  public static MediaRestApi providesMediaRestApi(DemoModeDataStoreModule module, MediaRestApiImpl mediaRestApi) {
    // Throws a NullPointerException carrying this message if the module yields null.
    return Preconditions.checkNotNull(
        module.providesMediaRestApi(mediaRestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
