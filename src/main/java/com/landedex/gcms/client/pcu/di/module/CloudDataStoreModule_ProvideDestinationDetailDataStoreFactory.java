/*
 * Builds a DestinationDetailDataStore by taking a DestinationDetailRestApi from its provider and
 * passing it to the provide method on the held CloudDataStoreModule instance. A null result stops
 * there with a NullPointerException rather than reaching callers. get() stores nothing, so each
 * call goes back to the provider and the module method, and any sharing of instances has to come
 * from a scope around this factory.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.DestinationDetailDataStore;
import com.landedex.gcms.client.net.DestinationDetailRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvideDestinationDetailDataStoreFactory
    implements Factory<DestinationDetailDataStore> {
  private final CloudDataStoreModule module;

  private final Provider<DestinationDetailRestApi> destinationDetailRestApiProvider;

  public CloudDataStoreModule_ProvideDestinationDetailDataStoreFactory(
      CloudDataStoreModule module,
      Provider<DestinationDetailRestApi> destinationDetailRestApiProvider) {
    this.module = module;
    this.destinationDetailRestApiProvider = destinationDetailRestApiProvider;
  }

  @Override
  public DestinationDetailDataStore get() {
    // The rest API is resolved here, at call time, not when the factory is built, so a dependency
    // that cannot be created fails on first get().
    return provideDestinationDetailDataStore(module, destinationDetailRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvideDestinationDetailDataStoreFactory create(
      CloudDataStoreModule module,
      Provider<DestinationDetailRestApi> destinationDetailRestApiProvider) {
    return new CloudDataStoreModule_ProvideDestinationDetailDataStoreFactory(
        module, destinationDetailRestApiProvider);
  }

  /**
   * Static so a component can call the module method directly with arguments it has already
   * resolved, bypassing the Provider fields; it applies the same null check as get().
   */
  public static DestinationDetailDataStore provideDestinationDetailDataStore(
      CloudDataStoreModule instance, DestinationDetailRestApi destinationDetailRestApi) {
    return Preconditions.checkNotNull(
        instance.provideDestinationDetailDataStore(destinationDetailRestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
