/*
 * Provides a CabinCallDataStore by handing a CabinCallRestApi from the injected provider to
 * CloudDataStoreModule.providesCabinCallDataStore. The static helper carries the module call and
 * its null guard. get() simply feeds it the provider's current value.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.CabinCallDataStore;
import com.landedex.gcms.client.net.CabinCallRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesCabinCallDataStoreFactory implements Factory<CabinCallDataStore> {
  private final CloudDataStoreModule module;

  /**
   * Resolved lazily: nothing is requested from it until get() runs, and it is queried again on
   * every call.
   */
  private final Provider<CabinCallRestApi> cabinCallRestApiProvider;

  public CloudDataStoreModule_ProvidesCabinCallDataStoreFactory(CloudDataStoreModule module,
      Provider<CabinCallRestApi> cabinCallRestApiProvider) {
    this.module = module;
    this.cabinCallRestApiProvider = cabinCallRestApiProvider;
  }

  @Override
  public CabinCallDataStore get() {
    return providesCabinCallDataStore(module, cabinCallRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesCabinCallDataStoreFactory create(
      CloudDataStoreModule module, Provider<CabinCallRestApi> cabinCallRestApiProvider) {
    return new CloudDataStoreModule_ProvidesCabinCallDataStoreFactory(module, cabinCallRestApiProvider);
  }

  public static CabinCallDataStore providesCabinCallDataStore(CloudDataStoreModule instance,
      CabinCallRestApi cabinCallRestApi) {
    // Throws a NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(
        instance.providesCabinCallDataStore(cabinCallRestApi), "Cannot return null from a non-@Nullable @Provides method");
  }

}
