/*
 * Supplies a CabinViewDataStore by handing a CabinViewRestApi to
 * CloudDataStoreModule.providesCabinViewDataStore. Because the rest API arrives through a
 * provider, it is only obtained when get() runs, and the static helper guards the module's result
 * against null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.CabinViewDataStore;
import com.landedex.gcms.client.net.CabinViewRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesCabinViewDataStoreFactory implements Factory<CabinViewDataStore> {
  private final CloudDataStoreModule module;

  private final Provider<CabinViewRestApi> cabinViewRestApiProvider;

  public CloudDataStoreModule_ProvidesCabinViewDataStoreFactory(
      CloudDataStoreModule module,
      Provider<CabinViewRestApi> cabinViewRestApiProvider) {
    this.module = module;
    this.cabinViewRestApiProvider = cabinViewRestApiProvider;
  }

  @Override
  public CabinViewDataStore get() {
    // Every call resolves the provider and invokes the module method anew; no result is stored in
    // this factory.
    return providesCabinViewDataStore(module, cabinViewRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesCabinViewDataStoreFactory create(
      CloudDataStoreModule module,
      Provider<CabinViewRestApi> cabinViewRestApiProvider) {
    return new CloudDataStoreModule_ProvidesCabinViewDataStoreFactory(module, cabinViewRestApiProvider);
  }

  public static CabinViewDataStore providesCabinViewDataStore(CloudDataStoreModule instance,
      CabinViewRestApi cabinViewRestApi) {
    // Throws NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(instance.providesCabinViewDataStore(cabinViewRestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
