/*
 * Produces CabinViewRestApi for injection. On each request it pulls a CabinViewRestApiImpl from
 * the stored provider, passes it to DemoModeDataStoreModule's provide method, and rejects a null
 * result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.CabinViewRestApi;
import com.landedex.gcms.client.net.CabinViewRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvideCabinViewRestApiFactory implements Factory<CabinViewRestApi> {
  private final DemoModeDataStoreModule module;

  /**
   * Source of the implementation argument. Its scope decides whether repeated gets share one
   * instance.
   */
  private final Provider<CabinViewRestApiImpl> cabinViewRestApiImplProvider;

  public DemoModeDataStoreModule_ProvideCabinViewRestApiFactory(DemoModeDataStoreModule module,
      Provider<CabinViewRestApiImpl> cabinViewRestApiImplProvider) {
    this.module = module;
    this.cabinViewRestApiImplProvider = cabinViewRestApiImplProvider;
  }

  @Override
  public CabinViewRestApi get() {
    // The call chain runs in order: provider first, then the module method, then the null check in
    // the static helper.
    return provideCabinViewRestApi(module, cabinViewRestApiImplProvider.get());
  }

  public static DemoModeDataStoreModule_ProvideCabinViewRestApiFactory create(
      DemoModeDataStoreModule module,
      Provider<CabinViewRestApiImpl> cabinViewRestApiImplProvider) {
    return new DemoModeDataStoreModule_ProvideCabinViewRestApiFactory(module, cabinViewRestApiImplProvider);
  }

  /**
   * Lets callers supply the implementation themselves. The module's return value must be non-null
   * or NullPointerException is thrown with the message.
   */
  public static CabinViewRestApi provideCabinViewRestApi(DemoModeDataStoreModule instance,
      CabinViewRestApiImpl cabinViewRestApiImpl) {
    return Preconditions.checkNotNull(instance.provideCabinViewRestApi(cabinViewRestApiImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
