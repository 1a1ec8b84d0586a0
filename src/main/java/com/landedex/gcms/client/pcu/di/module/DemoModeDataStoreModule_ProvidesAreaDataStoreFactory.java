/*
 * Turns an AreaMemoryStorage into the AreaDataStore that DemoModeDataStoreModule hands out, with
 * one module call per get() and a null result rejected.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.AreaDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.AreaMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesAreaDataStoreFactory implements Factory<AreaDataStore> {
  private final DemoModeDataStoreModule module;

  /**
   * Read on every get(), so each AreaDataStore is built from whatever storage this provider
   * returns at that time.
   */
  private final Provider<AreaMemoryStorage> areaMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesAreaDataStoreFactory(DemoModeDataStoreModule module,
      Provider<AreaMemoryStorage> areaMemoryStorageProvider) {
    this.module = module;
    this.areaMemoryStorageProvider = areaMemoryStorageProvider;
  }

  @Override
  public AreaDataStore get() {
    return providesAreaDataStore(module, areaMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesAreaDataStoreFactory create(DemoModeDataStoreModule module,
      Provider<AreaMemoryStorage> areaMemoryStorageProvider) {
    // Wraps the given module and provider without calling either; nothing is resolved until get().
    return new DemoModeDataStoreModule_ProvidesAreaDataStoreFactory(module, areaMemoryStorageProvider);
  }

  public static AreaDataStore providesAreaDataStore(DemoModeDataStoreModule instance,
      AreaMemoryStorage areaMemoryStorage) {
    // The module's return value is passed through unchanged unless it is null, in which case a
    // NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.providesAreaDataStore(areaMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
