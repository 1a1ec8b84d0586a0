/*
 * Provides AreaRestApi by fetching an AreaRestApiImpl from its provider and passing it to
 * DemoModeDataStoreModule. The module's result is checked for null before injection.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.AreaRestApi;
import com.landedex.gcms.client.net.AreaRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvideAreaRestApiFactory implements Factory<AreaRestApi> {
  private final DemoModeDataStoreModule module;

  /**
   * Resolved only inside get(), not when this factory is built.
   */
  private final Provider<AreaRestApiImpl> areaRestApiImplProvider;

  public DemoModeDataStoreModule_ProvideAreaRestApiFactory(DemoModeDataStoreModule module,
      Provider<AreaRestApiImpl> areaRestApiImplProvider) {
    this.module = module;
    this.areaRestApiImplProvider = areaRestApiImplProvider;
  }

  @Override
  public AreaRestApi get() {
    // Each call asks the provider again; reuse of one instance depends on the provider's scope.
    return provideAreaRestApi(module, areaRestApiImplProvider.get());
  }

  public static DemoModeDataStoreModule_ProvideAreaRestApiFactory create(
      DemoModeDataStoreModule module, Provider<AreaRestApiImpl> areaRestApiImplProvider) {
    return new DemoModeDataStoreModule_ProvideAreaRestApiFactory(module, areaRestApiImplProvider);
  }

  /**
   * Usable directly with an existing implementation. A null from the module method fails with
   * NullPointerException instead of reaching an injection site.
   */
  public static AreaRestApi provideAreaRestApi(DemoModeDataStoreModule instance,
      AreaRestApiImpl areaRestApiImpl) {
    return Preconditions.checkNotNull(instance.provideAreaRestApi(areaRestApiImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
