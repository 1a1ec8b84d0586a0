/*
 * Dagger factory for WindowRestApiImpl. Each get call takes a WindowAPI from the wrapped provider
 * and builds a new WindowRestApiImpl through newInstance. The static create and newInstance
 * methods let generated component code build the factory or the instance directly.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.WindowAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WindowRestApiImpl_Factory implements Factory<WindowRestApiImpl> {
  private final Provider<WindowAPI> windowAPIProvider;

  public WindowRestApiImpl_Factory(Provider<WindowAPI> windowAPIProvider) {
    this.windowAPIProvider = windowAPIProvider;
  }

  @Override
  public WindowRestApiImpl get() {
    return newInstance(windowAPIProvider.get());
  }

  public static WindowRestApiImpl_Factory create(Provider<WindowAPI> windowAPIProvider) {
    return new WindowRestApiImpl_Factory(windowAPIProvider);
  }

  public static WindowRestApiImpl newInstance(WindowAPI windowAPI) {
    return new WindowRestApiImpl(windowAPI);
  }
}
