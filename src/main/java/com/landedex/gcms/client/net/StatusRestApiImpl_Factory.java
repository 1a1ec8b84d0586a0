/*
 * Dagger factory for StatusRestApiImpl: create keeps a StatusAPI provider, and get resolves it and
 * builds a new implementation each time.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.StatusAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusRestApiImpl_Factory implements Factory<StatusRestApiImpl> {
  private final Provider<StatusAPI> statusAPIProvider;

  public StatusRestApiImpl_Factory(Provider<StatusAPI> statusAPIProvider) {
    this.statusAPIProvider = statusAPIProvider;
  }

  @Override
  public StatusRestApiImpl get() {
    return newInstance(statusAPIProvider.get());
  }

  public static StatusRestApiImpl_Factory create(Provider<StatusAPI> statusAPIProvider) {
    return new StatusRestApiImpl_Factory(statusAPIProvider);
  }

  /**
   * Constructs the implementation from a StatusAPI already in hand, bypassing the provider; get
   * delegates here.
   */
  public static StatusRestApiImpl newInstance(StatusAPI statusAPI) {
    return new StatusRestApiImpl(statusAPI);
  }
}
