/*
 * Builds a SourceDataStore by handing a SourceRestApi, taken from an injected provider, to
 * CloudDataStoreModule. The instance method get() resolves the dependency. The static helper does
 * the module call and the null check, so callers with or without a factory instance follow the
 * same rule.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.SourceDataStore;
import com.landedex.gcms.client.net.SourceRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesSourceDataStoreFactory implements Factory<SourceDataStore> {
  private final CloudDataStoreModule module;

  private final Provider<SourceRestApi> sourceRestApiProvider;

  public CloudDataStoreModule_ProvidesSourceDataStoreFactory(CloudDataStoreModule module, Provider<SourceRestApi> sourceRestApiProvider) {
    this.module = module;
    this.sourceRestApiProvider = sourceRestApiProvider;
  }

  @Override
  public SourceDataStore get() {
    // The provider is asked again on every call and nothing is cached here, so each get() runs the
    // module method once more.
    return providesSourceDataStore(module, sourceRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesSourceDataStoreFactory create(CloudDataStoreModule module, Provider<SourceRestApi> sourceRestApiProvider) {
    return new CloudDataStoreModule_ProvidesSourceDataStoreFactory(module, sourceRestApiProvider);
  }

  public static SourceDataStore providesSourceDataStore(CloudDataStoreModule instance, SourceRestApi sourceRestApi) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // passing null on to the caller.
    return Preconditions.checkNotNull(instance.providesSourceDataStore(sourceRestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
