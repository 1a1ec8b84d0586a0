/*
 * Exposes a CabinViewRestApiImpl as the CabinViewRestApi interface by routing it through
 * CloudDataStoreModule.providesCabinViewRestApi. get() resolves the implementation from its
 * provider and delegates to the static helper, which rejects a null return.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.CabinViewRestApi;
import com.landedex.gcms.client.net.CabinViewRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesCabinViewRestApiFactory implements Factory<CabinViewRestApi> {
  private final CloudDataStoreModule module;

  private final Provider<CabinViewRestApiImpl> cabinViewRestApiImplProvider;

  public CloudDataStoreModule_ProvidesCabinViewRestApiFactory(
      CloudDataStoreModule module,
      Provider<CabinViewRestApiImpl> cabinViewRestApiImplProvider) {
    this.module = module;
    this.cabinViewRestApiImplProvider = cabinViewRestApiImplProvider;
  }

  @Override
  public CabinViewRestApi get() {
    // The implementation is fetched on each call, so this factory adds no caching of its own; any
    // sharing comes from the provider passed to create or the constructor.
    return providesCabinViewRestApi(module, cabinViewRestApiImplProvider.get());
  }

  public static CloudDataStoreModule_ProvidesCabinViewRestApiFactory create(
      CloudDataStoreModule module,
      Provider<CabinViewRestApiImpl> cabinViewRestApiImplProvider) {
    return new CloudDataStoreModule_ProvidesCabinViewRestApiFactory(module, cabinViewRestApiImplProvider);
  }

  public static CabinViewRestApi providesCabinViewRestApi(CloudDataStoreModule instance,
      CabinViewRestApiImpl cabinViewRestApiImpl) {
    // A null returned by the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesCabinViewRestApi(cabinViewRestApiImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
