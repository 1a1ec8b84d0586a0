/*
 * Turns an OriginDetailRestApi into an OriginDetailDataStore through the module's
 * providesOriginDetailDataStore. The REST API is taken from its provider on each get(). The static
 * providesOriginDetailDataStore guards the module's result, throwing a NullPointerException with
 * the fixed message when it is null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.OriginDetailDataStore;
import com.landedex.gcms.client.net.OriginDetailRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesOriginDetailDataStoreFactory
    implements Factory<OriginDetailDataStore> {
  private final CloudDataStoreModule module;

  private final Provider<OriginDetailRestApi> originDetailRestApiProvider;

  public CloudDataStoreModule_ProvidesOriginDetailDataStoreFactory(
      CloudDataStoreModule module, Provider<OriginDetailRestApi> originDetailRestApiProvider) {
    this.module = module;
    this.originDetailRestApiProvider = originDetailRestApiProvider;
  }

  @Override
  public OriginDetailDataStore get() {
    return providesOriginDetailDataStore(module, originDetailRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesOriginDetailDataStoreFactory create(
      CloudDataStoreModule module, Provider<OriginDetailRestApi> originDetailRestApiProvider) {
    return new CloudDataStoreModule_ProvidesOriginDetailDataStoreFactory(
        module, originDetailRestApiProvider);
  }

  /**
   * Usable without a factory instance; the module instance must be non-null, since the call
   * dereferences it before the null check on the result can run.
   */
  public static OriginDetailDataStore providesOriginDetailDataStore(
      CloudDataStoreModule instance, OriginDetailRestApi originDetailRestApi) {
    return Preconditions.checkNotNull(
        instance.providesOriginDetailDataStore(originDetailRestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
