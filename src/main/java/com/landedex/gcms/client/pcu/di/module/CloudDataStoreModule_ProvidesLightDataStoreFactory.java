/*
 * Supplies a LightDataStore by giving a LightRestApi, fetched from its provider on each get, to
 * CloudDataStoreModule.providesLightDataStore. The static helper enforces a non-null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.LightDataStore;
import com.landedex.gcms.client.net.LightRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesLightDataStoreFactory implements Factory<LightDataStore> {
  private final CloudDataStoreModule module;

  /**
   * Queried only when get runs, never during construction.
   */
  private final Provider<LightRestApi> lightRestApiProvider;

  public CloudDataStoreModule_ProvidesLightDataStoreFactory(
      CloudDataStoreModule module, Provider<LightRestApi> lightRestApiProvider) {
    this.module = module;
    this.lightRestApiProvider = lightRestApiProvider;
  }

  @Override
  public LightDataStore get() {
    // No instance is kept, so repeated calls go back to the provider and the module.
    return providesLightDataStore(module, lightRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesLightDataStoreFactory create(
      CloudDataStoreModule module, Provider<LightRestApi> lightRestApiProvider) {
    return new CloudDataStoreModule_ProvidesLightDataStoreFactory(
        module, lightRestApiProvider);
  }

  public static LightDataStore providesLightDataStore(
      CloudDataStoreModule instance, LightRestApi lightRestApi) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.providesLightDataStore(lightRestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
