/*
 * Builds a ShowerMemoryStorage by passing a ShowerDataMemoryStorage from a provider to the
 * module's providesShowerMemoryStorage. Its output is the input that the ShowerDataStore factory
 * needs, so this factory sits in the middle of that chain. Each get() fetches the dependency again
 * and rejects a null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.demo.memory.storage.ShowerDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.ShowerMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesShowerMemoryStorageFactory
    implements Factory<ShowerMemoryStorage> {
  private final DemoModeDataStoreModule module;
  /**
   * Source of the data memory storage; asked once per get() call.
   */
  private final Provider<ShowerDataMemoryStorage> showerDataMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesShowerMemoryStorageFactory(
      DemoModeDataStoreModule module,
      Provider<ShowerDataMemoryStorage> showerDataMemoryStorageProvider) {
    this.module = module;
    this.showerDataMemoryStorageProvider = showerDataMemoryStorageProvider;
  }

  @Override
  public ShowerMemoryStorage get() {
    return providesShowerMemoryStorage(module, showerDataMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesShowerMemoryStorageFactory create(
      DemoModeDataStoreModule module,
      Provider<ShowerDataMemoryStorage> showerDataMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesShowerMemoryStorageFactory(
        module, showerDataMemoryStorageProvider);
  }

  /**
   * Lets a caller with a ShowerDataMemoryStorage already at hand build the storage directly, with
   * the same non-null guarantee as get().
   */
  public static ShowerMemoryStorage providesShowerMemoryStorage(
      DemoModeDataStoreModule instance, ShowerDataMemoryStorage showerDataMemoryStorage) {
    return Preconditions.checkNotNull(
        instance.providesShowerMemoryStorage(showerDataMemoryStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
