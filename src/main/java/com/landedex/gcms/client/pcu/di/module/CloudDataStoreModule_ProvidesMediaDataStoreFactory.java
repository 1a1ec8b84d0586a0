/*
 * Supplies the MediaDataStore binding by taking a MediaRestApi from its provider and handing it to
 * CloudDataStoreModule.providesMediaDataStore, which places the data store one step above the REST
 * layer. Both get() and the static proxy turn a null store from the module into a
 * NullPointerException with the fixed message.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.MediaDataStore;
import com.landedex.gcms.client.net.MediaRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesMediaDataStoreFactory
    implements Factory<MediaDataStore> {
  private final CloudDataStoreModule module;

  private final Provider<MediaRestApi> mediaRestApiProvider;

  public CloudDataStoreModule_ProvidesMediaDataStoreFactory(
      CloudDataStoreModule module, Provider<MediaRestApi> mediaRestApiProvider) {
    this.module = module;
    this.mediaRestApiProvider = mediaRestApiProvider;
  }

  @Override
  public MediaDataStore get() {
    // The provider is read only here and never in the constructor, so building this factory does
    // not trigger construction of a REST API.
    return Preconditions.checkNotNull(
        module.providesMediaDataStore(mediaRestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CloudDataStoreModule_ProvidesMediaDataStoreFactory create(
      CloudDataStoreModule module, Provider<MediaRestApi> mediaRestApiProvider) {
    return new CloudDataStoreModule_ProvidesMediaDataStoreFactory(module, mediaRestApiProvider);
  }

  /** Proxies {@link CloudDataStoreModule#providesMediaDataStore(MediaRestApi)}. */
  public static MediaDataStore providesMediaDataStore(
      CloudDataStoreModule instance, MediaRestApi mediaRestApi) {
    return Preconditions.checkNotNull(
        instance.providesMediaDataStore(mediaRestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
