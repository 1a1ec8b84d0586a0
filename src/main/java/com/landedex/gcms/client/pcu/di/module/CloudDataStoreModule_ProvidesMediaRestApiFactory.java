/*
 * Exposes a MediaRestApiImpl from its provider as the MediaRestApi interface by routing it through
 * CloudDataStoreModule.providesMediaRestApi. MediaRestApi is also the type the MediaDataStore
 * factory asks its provider for. A null from the module becomes a NullPointerException with the
 * fixed message.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.MediaRestApi;
import com.landedex.gcms.client.net.MediaRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesMediaRestApiFactory
    implements Factory<MediaRestApi> {
  private final CloudDataStoreModule module;

  private final Provider<MediaRestApiImpl> mediaRestApiProvider;

  public CloudDataStoreModule_ProvidesMediaRestApiFactory(
      CloudDataStoreModule module, Provider<MediaRestApiImpl> mediaRestApiProvider) {
    this.module = module;
    this.mediaRestApiProvider = mediaRestApiProvider;
  }

  @Override
  public MediaRestApi get() {
    // Each get() asks the provider again and reruns the module method, so any sharing of the impl
    // instance comes from the provider, not from this class.
    return Preconditions.checkNotNull(
        module.providesMediaRestApi(mediaRestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CloudDataStoreModule_ProvidesMediaRestApiFactory create(
      CloudDataStoreModule module, Provider<MediaRestApiImpl> mediaRestApiProvider) {
    return new CloudDataStoreModule_ProvidesMediaRestApiFactory(module, mediaRestApiProvider);
  }

  /** Proxies {@link CloudDataStoreModule#providesMediaRestApi(MediaRestApiImpl)}. */
  public static MediaRestApi providesMediaRestApi(
      CloudDataStoreModule instance, MediaRestApiImpl mediaRestApi) {
    return Preconditions.checkNotNull(
        instance.providesMediaRestApi(mediaRestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
