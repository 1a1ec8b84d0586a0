/*
 * Exposes WindowRestApiImpl under the WindowRestApi interface by passing an implementation
 * instance from its provider through the module's providesWindowRestApi method. Like the water
 * system REST API factory, it backs an interface binding with a concrete type. The provider is
 * queried on each get() call, and a null result from the module becomes a NullPointerException.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.WindowRestApi;
import com.landedex.gcms.client.net.WindowRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesWindowRestApiFactory
    implements Factory<WindowRestApi> {
  private final DemoModeDataStoreModule module;

  /**
   * Holds a provider of the concrete implementation, not of the interface type the factory
   * returns.
   */
  private final Provider<WindowRestApiImpl> windowRestApiProvider;

  public DemoModeDataStoreModule_ProvidesWindowRestApiFactory(
      DemoModeDataStoreModule module, Provider<WindowRestApiImpl> windowRestApiProvider) {
    this.module = module;
    this.windowRestApiProvider = windowRestApiProvider;
  }

  @Override
  public WindowRestApi get() {
    return providesWindowRestApi(module, windowRestApiProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesWindowRestApiFactory create(
      DemoModeDataStoreModule module, Provider<WindowRestApiImpl> windowRestApiProvider) {
    return new DemoModeDataStoreModule_ProvidesWindowRestApiFactory(
        module, windowRestApiProvider);
  }

  /** Proxies {@link DemoModeDataStoreModule#providesWindowRestApi} */
  public static WindowRestApi providesWindowRestApi(
      DemoModeDataStoreModule instance, WindowRestApiImpl windowRestApi) {
    return Preconditions.checkNotNull(
        instance.providesWindowRestApi(windowRestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
