/*
 * Supplies a ShowerDataStore that the module builds from a ShowerMemoryStorage. That storage comes
 * from the ShowerMemoryStorage factory's output type, which in turn is built from a
 * ShowerDataMemoryStorage. get() resolves the storage for each call and fails on a null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.ShowerDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.ShowerMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesShowerDataStoreFactory
    implements Factory<ShowerDataStore> {
  private final DemoModeDataStoreModule module;
  /**
   * Consulted every time get() runs; the factory itself holds no built data store.
   */
  private final Provider<ShowerMemoryStorage> showerMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesShowerDataStoreFactory(
      DemoModeDataStoreModule module,
      Provider<ShowerMemoryStorage> showerMemoryStorageProvider) {
    this.module = module;
    this.showerMemoryStorageProvider = showerMemoryStorageProvider;
  }

  @Override
  public ShowerDataStore get() {
    return providesShowerDataStore(module, showerMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesShowerDataStoreFactory create(
      DemoModeDataStoreModule module,
      Provider<ShowerMemoryStorage> showerMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesShowerDataStoreFactory(
        module, showerMemoryStorageProvider);
  }

  public static ShowerDataStore providesShowerDataStore(
      DemoModeDataStoreModule instance, ShowerMemoryStorage showerMemoryStorage) {
    // A null from the module makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesShowerDataStore(showerMemoryStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
