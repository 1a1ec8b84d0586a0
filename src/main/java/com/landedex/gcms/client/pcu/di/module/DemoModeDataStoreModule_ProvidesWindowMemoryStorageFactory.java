/*
 * Supplies WindowMemoryStorage by passing a WindowDataMemoryStorage obtained from a provider into
 * the module's providesWindowMemoryStorage method. Its output type is the one the window data
 * store factory consumes. Each get() call fetches the data memory storage again and calls the
 * module method again.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.demo.memory.storage.WindowDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.WindowMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesWindowMemoryStorageFactory
    implements Factory<WindowMemoryStorage> {
  private final DemoModeDataStoreModule module;

  private final Provider<WindowDataMemoryStorage> windowDataMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesWindowMemoryStorageFactory(
      DemoModeDataStoreModule module,
      Provider<WindowDataMemoryStorage> windowDataMemoryStorageProvider) {
    this.module = module;
    this.windowDataMemoryStorageProvider = windowDataMemoryStorageProvider;
  }

  @Override
  public WindowMemoryStorage get() {
    // The provider is asked first, and the module method runs only if that call returns. The
    // module's result must be non-null, or a NullPointerException follows.
    return providesWindowMemoryStorage(module, windowDataMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesWindowMemoryStorageFactory create(
      DemoModeDataStoreModule module,
      Provider<WindowDataMemoryStorage> windowDataMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesWindowMemoryStorageFactory(
        module, windowDataMemoryStorageProvider);
  }

  /** Proxies {@link DemoModeDataStoreModule#providesWindowMemoryStorage} */
  public static WindowMemoryStorage providesWindowMemoryStorage(
      DemoModeDataStoreModule instance, WindowDataMemoryStorage windowDataMemoryStorage) {
    return Preconditions.checkNotNull(
        instance.providesWindowMemoryStorage(windowDataMemoryStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
