/*
 * Supplies a CabinCallRestApi to Dagger by asking CloudDataStoreModule to expose a
 * CabinCallRestApiImpl as that interface. Each get() pulls a value from the implementation
 * provider and passes it, with the held module, to the static helper, which rejects a null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.CabinCallRestApi;
import com.landedex.gcms.client.net.CabinCallRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesCabinCallRestApiFactory implements Factory<CabinCallRestApi> {
  private final CloudDataStoreModule module;

  private final Provider<CabinCallRestApiImpl> cabinCallRestApiProvider;

  public CloudDataStoreModule_ProvidesCabinCallRestApiFactory(
      CloudDataStoreModule module,
      Provider<CabinCallRestApiImpl> cabinCallRestApiProvider) {
    this.module = module;
    this.cabinCallRestApiProvider = cabinCallRestApiProvider;
  }

  @Override
  public CabinCallRestApi get() {
    // The implementation provider is queried on every call and this factory caches nothing, so
    // whether callers share one instance depends on that provider's own scope.
    return providesCabinCallRestApi(module, cabinCallRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesCabinCallRestApiFactory create(
      CloudDataStoreModule module,
      Provider<CabinCallRestApiImpl> cabinCallRestApiProvider) {
    return new CloudDataStoreModule_ProvidesCabinCallRestApiFactory(module, cabinCallRestApiProvider);
  }

  public static CabinCallRestApi providesCabinCallRestApi(CloudDataStoreModule instance,
      CabinCallRestApiImpl cabinCallRestApi) {
    // checkNotNull throws a NullPointerException carrying this message when the module method
    // returns null, so a null never reaches an injection site.
    return Preconditions.checkNotNull(instance.providesCabinCallRestApi(cabinCallRestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
