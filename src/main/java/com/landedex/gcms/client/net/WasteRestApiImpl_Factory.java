/*
 * Dagger factory that resolves a WasteAPI from its provider on each get and constructs a new
 * WasteRestApiImpl with it.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.WasteAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WasteRestApiImpl_Factory implements Factory<WasteRestApiImpl> {
  private final Provider<WasteAPI> wasteAPIProvider;

  public WasteRestApiImpl_Factory(Provider<WasteAPI> wasteAPIProvider) {
    this.wasteAPIProvider = wasteAPIProvider;
  }

  @Override
  public WasteRestApiImpl get() {
    return newInstance(wasteAPIProvider.get());
  }

  public static WasteRestApiImpl_Factory create(Provider<WasteAPI> wasteAPIProvider) {
    return new WasteRestApiImpl_Factory(wasteAPIProvider);
  }

  /**
   * Builds the implementation from a resolved WasteAPI without touching the provider; get routes
   * through this method.
   */
  public static WasteRestApiImpl newInstance(WasteAPI wasteAPI) {
    return new WasteRestApiImpl(wasteAPI);
  }
}
