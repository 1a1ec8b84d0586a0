/*
 * Supplies an OnDemandRestApi by handing an OnDemandRestApiImpl to the module's
 * providesOnDemandRestApi method and refusing a null result. get() pulls the implementation from
 * its provider and routes it through the static providesOnDemandRestApi. The create method and
 * direct callers can use that static method too.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.OnDemandRestApi;
import com.landedex.gcms.client.net.OnDemandRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesOnDemandRestApiFactory
    implements Factory<OnDemandRestApi> {
  private final CloudDataStoreModule module;

  private final Provider<OnDemandRestApiImpl> onDemandRestApiProvider;

  public CloudDataStoreModule_ProvidesOnDemandRestApiFactory(
      CloudDataStoreModule module, Provider<OnDemandRestApiImpl> onDemandRestApiProvider) {
    this.module = module;
    this.onDemandRestApiProvider = onDemandRestApiProvider;
  }

  /**
   * Asks the provider for an implementation on every call, so whether callers share one object
   * depends on that provider's scoping, not on this class.
   */
  @Override
  public OnDemandRestApi get() {
    return providesOnDemandRestApi(module, onDemandRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesOnDemandRestApiFactory create(
      CloudDataStoreModule module, Provider<OnDemandRestApiImpl> onDemandRestApiProvider) {
    return new CloudDataStoreModule_ProvidesOnDemandRestApiFactory(
        module, onDemandRestApiProvider);
  }

  public static OnDemandRestApi providesOnDemandRestApi(
      CloudDataStoreModule instance, OnDemandRestApiImpl onDemandRestApi) {
    return Preconditions.checkNotNull(
        instance.providesOnDemandRestApi(onDemandRestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
