/*
 * Supplies LightRestApiImpl to Dagger. On each call, get() pulls a LightAPI from the stored
 * Provider and builds a new instance through newInstance. create wraps a provider into a factory.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.LightAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LightRestApiImpl_Factory implements Factory<LightRestApiImpl> {
  private final Provider<LightAPI> lightAPIProvider;

  public LightRestApiImpl_Factory(Provider<LightAPI> lightAPIProvider) {
    this.lightAPIProvider = lightAPIProvider;
  }

  @Override
  public LightRestApiImpl get() {
    return newInstance(lightAPIProvider.get());
  }

  public static LightRestApiImpl_Factory create(Provider<LightAPI> lightAPIProvider) {
    return new LightRestApiImpl_Factory(lightAPIProvider);
  }

  public static LightRestApiImpl newInstance(LightAPI lightAPI) {
    return new LightRestApiImpl(lightAPI);
  }
}
