/*
 * Turns a LightRestApiImpl into the LightRestApi binding via
 * CloudDataStoreModule.providesLightRestApi. The get method reads the implementation from its
 * provider, and the static helper null-checks the module's result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.LightRestApi;
import com.landedex.gcms.client.net.LightRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesLightRestApiFactory implements Factory<LightRestApi> {
  private final CloudDataStoreModule module;

  /**
   * Provides the concrete implementation, which the module method maps to the interface.
   */
  private final Provider<LightRestApiImpl> lightRestApiProvider;

  public CloudDataStoreModule_ProvidesLightRestApiFactory(
      CloudDataStoreModule module, Provider<LightRestApiImpl> lightRestApiProvider) {
    this.module = module;
    this.lightRestApiProvider = lightRestApiProvider;
  }

  @Override
  public LightRestApi get() {
    // Each call fetches the implementation again and calls the module, with nothing cached.
    return providesLightRestApi(module, lightRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesLightRestApiFactory create(
      CloudDataStoreModule module, Provider<LightRestApiImpl> lightRestApiProvider) {
    return new CloudDataStoreModule_ProvidesLightRestApiFactory(
        module, lightRestApiProvider);
  }

  public static LightRestApi providesLightRestApi(
      CloudDataStoreModule instance, LightRestApiImpl lightRestApi) {
    // A null from the module produces NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesLightRestApi(lightRestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
