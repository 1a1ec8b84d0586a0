/*
 * Produces WindowDataStore by feeding a WindowMemoryStorage from its provider to the module's
 * providesWindowDataStore method. It is the upper link of the window pair, because its input type
 * is the output type of the window memory storage factory. The result is checked for null before
 * it is returned, and nothing is cached between get() calls.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.WindowDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.WindowMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesWindowDataStoreFactory
    implements Factory<WindowDataStore> {
  private final DemoModeDataStoreModule module;

  private final Provider<WindowMemoryStorage> windowMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesWindowDataStoreFactory(
      DemoModeDataStoreModule module, Provider<WindowMemoryStorage> windowMemoryStorageProvider) {
    this.module = module;
    this.windowMemoryStorageProvider = windowMemoryStorageProvider;
  }

  @Override
  public WindowDataStore get() {
    return providesWindowDataStore(module, windowMemoryStorageProvider.get());
  }

  /**
   * Does the same as the constructor; it neither validates its arguments nor resolves the
   * provider.
   */
  public static DemoModeDataStoreModule_ProvidesWindowDataStoreFactory create(
      DemoModeDataStoreModule module, Provider<WindowMemoryStorage> windowMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesWindowDataStoreFactory(
        module, windowMemoryStorageProvider);
  }

  /** Proxies {@link DemoModeDataStoreModule#providesWindowDataStore} */
  public static WindowDataStore providesWindowDataStore(
      DemoModeDataStoreModule instance, WindowMemoryStorage windowMemoryStorage) {
    return Preconditions.checkNotNull(
        instance.providesWindowDataStore(windowMemoryStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
