/*
 * Exposes the LightRestApi interface by handing a LightRestApiImpl to
 * DemoModeDataStoreModule.providesLightRestApi. get() resolves the implementation from its
 * provider. The static method then passes it through the module with a null check.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.LightRestApi;
import com.landedex.gcms.client.net.LightRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesLightRestApiFactory implements Factory<LightRestApi> {
  private final DemoModeDataStoreModule module;

  private final Provider<LightRestApiImpl> lightRestApiProvider;

  public DemoModeDataStoreModule_ProvidesLightRestApiFactory(DemoModeDataStoreModule module, Provider<LightRestApiImpl> lightRestApiProvider) {
    this.module = module;
    this.lightRestApiProvider = lightRestApiProvider;
  }

  @Override
  public LightRestApi get() {
    // The implementation is requested from the provider on every call, so reuse depends on that
    // provider.
    return providesLightRestApi(module, lightRestApiProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesLightRestApiFactory create(DemoModeDataStoreModule module, Provider<LightRestApiImpl> lightRestApiProvider) {
    return new DemoModeDataStoreModule_ProvidesLightRestApiFactory(module, lightRestApiProvider);
  }

  public static LightRestApi providesLightRestApi(DemoModeDataStoreModule module, LightRestApiImpl lightRestApi) {
    // Throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(
        module.providesLightRestApi(lightRestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
