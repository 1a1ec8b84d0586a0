/*
 * Turns a LightTypeRestApiImpl from its provider into the LightTypeRestApi binding by passing it
 * through CloudDataStoreModule.providesLightTypeRestApi, so consumers ask for the interface type
 * rather than the implementation class. get() and the static proxy follow one rule: a null from
 * the module raises a NullPointerException with the fixed message.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.LightTypeRestApi;
import com.landedex.gcms.client.net.LightTypeRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesLightTypeRestApiFactory
    implements Factory<LightTypeRestApi> {
  private final CloudDataStoreModule module;

  private final Provider<LightTypeRestApiImpl> lightTypeRestApiProvider;

  public CloudDataStoreModule_ProvidesLightTypeRestApiFactory(
      CloudDataStoreModule module, Provider<LightTypeRestApiImpl> lightTypeRestApiProvider) {
    this.module = module;
    this.lightTypeRestApiProvider = lightTypeRestApiProvider;
  }

  @Override
  public LightTypeRestApi get() {
    // Each get() does a fresh provider lookup and a fresh module call. Whether the same impl
    // instance comes back depends only on the provider supplied at construction.
    return Preconditions.checkNotNull(
        module.providesLightTypeRestApi(lightTypeRestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CloudDataStoreModule_ProvidesLightTypeRestApiFactory create(
      CloudDataStoreModule module, Provider<LightTypeRestApiImpl> lightTypeRestApiProvider) {
    return new CloudDataStoreModule_ProvidesLightTypeRestApiFactory(
        module, lightTypeRestApiProvider);
  }

  /** Proxies {@link CloudDataStoreModule#providesLightTypeRestApi(LightTypeRestApiImpl)}. */
  public static LightTypeRestApi providesLightTypeRestApi(
      CloudDataStoreModule instance, LightTypeRestApiImpl lightTypeRestApi) {
    return Preconditions.checkNotNull(
        instance.providesLightTypeRestApi(lightTypeRestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
