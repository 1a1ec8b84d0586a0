/*
 * Supplies an OnDemandRestApi by passing an OnDemandRestApiImpl from its provider through
 * DemoModeDataStoreModule.providesOnDemandRestApi. get() fetches the implementation and calls the
 * static method, which calls the module and refuses null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.OnDemandRestApi;
import com.landedex.gcms.client.net.OnDemandRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesOnDemandRestApiFactory implements Factory<OnDemandRestApi> {
  private final DemoModeDataStoreModule module;

  /**
   * This provider is typed to the concrete class, and the module returns it as the OnDemandRestApi
   * interface.
   */
  private final Provider<OnDemandRestApiImpl> onDemandRestApiProvider;

  public DemoModeDataStoreModule_ProvidesOnDemandRestApiFactory(DemoModeDataStoreModule module,
      Provider<OnDemandRestApiImpl> onDemandRestApiProvider) {
    this.module = module;
    this.onDemandRestApiProvider = onDemandRestApiProvider;
  }

  @Override
  public OnDemandRestApi get() {
    // A new provider lookup happens on each call, and nothing is retained here.
    return providesOnDemandRestApi(module, onDemandRestApiProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesOnDemandRestApiFactory create(
      DemoModeDataStoreModule module, Provider<OnDemandRestApiImpl> onDemandRestApiProvider) {
    return new DemoModeDataStoreModule_ProvidesOnDemandRestApiFactory(module, onDemandRestApiProvider);
  }

  public static OnDemandRestApi providesOnDemandRestApi(DemoModeDataStoreModule instance,
      OnDemandRestApiImpl onDemandRestApi) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesOnDemandRestApi(onDemandRestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
