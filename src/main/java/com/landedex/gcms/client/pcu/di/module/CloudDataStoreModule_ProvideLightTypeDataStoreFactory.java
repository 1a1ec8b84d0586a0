/*
 * Produces a LightTypeDataStore from a LightTypeRestApi, asking the provider for the API on every
 * get() and handing it to the module instance kept from construction. Should the module method
 * return null, Dagger's Preconditions throws a NullPointerException with the message below instead
 * of passing the null on.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.LightTypeDataStore;
import com.landedex.gcms.client.net.LightTypeRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvideLightTypeDataStoreFactory
    implements Factory<LightTypeDataStore> {
  private final CloudDataStoreModule module;

  private final Provider<LightTypeRestApi> lightTypeRestApiProvider;

  public CloudDataStoreModule_ProvideLightTypeDataStoreFactory(
      CloudDataStoreModule module, Provider<LightTypeRestApi> lightTypeRestApiProvider) {
    this.module = module;
    this.lightTypeRestApiProvider = lightTypeRestApiProvider;
  }

  @Override
  public LightTypeDataStore get() {
    return provideLightTypeDataStore(module, lightTypeRestApiProvider.get());
  }

  /**
   * Same as calling the constructor; the module passed here is the one object every later get()
   * calls into.
   */
  public static CloudDataStoreModule_ProvideLightTypeDataStoreFactory create(
      CloudDataStoreModule module, Provider<LightTypeRestApi> lightTypeRestApiProvider) {
    return new CloudDataStoreModule_ProvideLightTypeDataStoreFactory(
        module, lightTypeRestApiProvider);
  }

  public static LightTypeDataStore provideLightTypeDataStore(
      CloudDataStoreModule instance, LightTypeRestApi lightTypeRestApi) {
    return Preconditions.checkNotNull(
        instance.provideLightTypeDataStore(lightTypeRestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
