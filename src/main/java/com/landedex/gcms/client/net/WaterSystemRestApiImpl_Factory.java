/*
 * Dagger factory for WaterSystemRestApiImpl. create wraps a Provider of WaterAPI, and each get
 * call takes a WaterAPI from that provider and passes it to newInstance, building a new instance
 * every time. newInstance also lets callers build one from a WaterAPI they already hold.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.WaterAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaterSystemRestApiImpl_Factory implements Factory<WaterSystemRestApiImpl> {
  private final Provider<WaterAPI> waterAPIProvider;

  public WaterSystemRestApiImpl_Factory(Provider<WaterAPI> waterAPIProvider) {
    this.waterAPIProvider = waterAPIProvider;
  }

  @Override
  public WaterSystemRestApiImpl get() {
    return newInstance(waterAPIProvider.get());
  }

  public static WaterSystemRestApiImpl_Factory create(Provider<WaterAPI> waterAPIProvider) {
    return new WaterSystemRestApiImpl_Factory(waterAPIProvider);
  }

  public static WaterSystemRestApiImpl newInstance(WaterAPI waterAPI) {
    return new WaterSystemRestApiImpl(waterAPI);
  }
}
