/*
 * Supplies LightTypeRestApiImpl to Dagger. On each get(), it asks the stored LightTypeAPI provider
 * for a value and passes it to newInstance. create builds the factory from a provider, and
 * newInstance constructs directly from a LightTypeAPI.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.LightTypeAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LightTypeRestApiImpl_Factory implements Factory<LightTypeRestApiImpl> {
  private final Provider<LightTypeAPI> lightTypeAPIProvider;

  public LightTypeRestApiImpl_Factory(Provider<LightTypeAPI> lightTypeAPIProvider) {
    this.lightTypeAPIProvider = lightTypeAPIProvider;
  }

  @Override
  public LightTypeRestApiImpl get() {
    return newInstance(lightTypeAPIProvider.get());
  }

  public static LightTypeRestApiImpl_Factory create(
      Provider<LightTypeAPI> lightTypeAPIProvider) {
    return new LightTypeRestApiImpl_Factory(lightTypeAPIProvider);
  }

  public static LightTypeRestApiImpl newInstance(LightTypeAPI lightTypeAPI) {
    return new LightTypeRestApiImpl(lightTypeAPI);
  }
}
