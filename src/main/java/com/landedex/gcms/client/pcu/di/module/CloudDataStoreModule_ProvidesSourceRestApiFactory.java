/*
 * Supplies the SourceRestApi interface by passing a SourceRestApiImpl from its provider to
 * CloudDataStoreModule, which decides what object stands behind the interface type. get() resolves
 * the implementation, and the static helper makes the module call and rejects null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.SourceRestApi;
import com.landedex.gcms.client.net.SourceRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesSourceRestApiFactory implements Factory<SourceRestApi> {
  private final CloudDataStoreModule module;

  private final Provider<SourceRestApiImpl> sourceRestApiImplProvider;

  public CloudDataStoreModule_ProvidesSourceRestApiFactory(CloudDataStoreModule module, Provider<SourceRestApiImpl> sourceRestApiImplProvider) {
    this.module = module;
    this.sourceRestApiImplProvider = sourceRestApiImplProvider;
  }

  @Override
  public SourceRestApi get() {
    // The implementation is resolved again on each call. Whether that yields a new object depends
    // on the provider given to the constructor, not on this class.
    return providesSourceRestApi(module, sourceRestApiImplProvider.get());
  }

  public static CloudDataStoreModule_ProvidesSourceRestApiFactory create(CloudDataStoreModule module, Provider<SourceRestApiImpl> sourceRestApiImplProvider) {
    return new CloudDataStoreModule_ProvidesSourceRestApiFactory(module, sourceRestApiImplProvider);
  }

  public static SourceRestApi providesSourceRestApi(CloudDataStoreModule instance, SourceRestApiImpl sourceRestApiImpl) {
    // A null from the module becomes a NullPointerException with the given message, so a
    // SourceRestApi handed out through this path is never null.
    return Preconditions.checkNotNull(instance.providesSourceRestApi(sourceRestApiImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
