/*
 * Provides an AreaDataStore by passing an AreaRestApi from the injected provider to
 * CloudDataStoreModule.providesAreaDataStore. Its input type matches the output type of the
 * AreaRestApi factory. Each get() repeats both the provider lookup and the module call.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.AreaDataStore;
import com.landedex.gcms.client.net.AreaRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesAreaDataStoreFactory implements Factory<AreaDataStore> {
  private final CloudDataStoreModule module;

  private final Provider<AreaRestApi> areaRestApiProvider;

  public CloudDataStoreModule_ProvidesAreaDataStoreFactory(
      CloudDataStoreModule module,
      Provider<AreaRestApi> areaRestApiProvider) {
    this.module = module;
    this.areaRestApiProvider = areaRestApiProvider;
  }

  /**
   * Delegates to the static helper, so the null check lives in one place for both this path and
   * direct callers.
   */
  @Override
  public AreaDataStore get() {
    return providesAreaDataStore(module, areaRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesAreaDataStoreFactory create(
      CloudDataStoreModule module,
      Provider<AreaRestApi> areaRestApiProvider) {
    return new CloudDataStoreModule_ProvidesAreaDataStoreFactory(module, areaRestApiProvider);
  }

  public static AreaDataStore providesAreaDataStore(CloudDataStoreModule instance,
      AreaRestApi areaRestApi) {
    // Throws a NullPointerException with this message on a null module result.
    return Preconditions.checkNotNull(
        instance.providesAreaDataStore(areaRestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
