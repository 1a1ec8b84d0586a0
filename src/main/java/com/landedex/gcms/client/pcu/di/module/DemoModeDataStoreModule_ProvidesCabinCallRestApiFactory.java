/*
 * Exposes a CabinCallRestApiImpl as the CabinCallRestApi interface by routing it through
 * DemoModeDataStoreModule, one null-checked module call per get().
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.CabinCallRestApi;
import com.landedex.gcms.client.net.CabinCallRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesCabinCallRestApiFactory implements Factory<CabinCallRestApi> {
  private final DemoModeDataStoreModule module;

  /**
   * Source of the concrete implementation; read on every get().
   */
  private final Provider<CabinCallRestApiImpl> cabinCallRestApiProvider;

  public DemoModeDataStoreModule_ProvidesCabinCallRestApiFactory(DemoModeDataStoreModule module,
      Provider<CabinCallRestApiImpl> cabinCallRestApiProvider) {
    this.module = module;
    this.cabinCallRestApiProvider = cabinCallRestApiProvider;
  }

  @Override
  public CabinCallRestApi get() {
    // The implementation is resolved before the module is invoked, so a provider failure stops the
    // call early.
    return providesCabinCallRestApi(module, cabinCallRestApiProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesCabinCallRestApiFactory create(DemoModeDataStoreModule module,
      Provider<CabinCallRestApiImpl> cabinCallRestApiProvider) {
    // Just wraps its arguments; no lookup or module call happens here.
    return new DemoModeDataStoreModule_ProvidesCabinCallRestApiFactory(module, cabinCallRestApiProvider);
  }

  public static CabinCallRestApi providesCabinCallRestApi(DemoModeDataStoreModule instance,
      CabinCallRestApiImpl cabinCallRestApi) {
    // Throws NullPointerException with this message if the module returns null instead of an API.
    return Preconditions.checkNotNull(instance.providesCabinCallRestApi(cabinCallRestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
