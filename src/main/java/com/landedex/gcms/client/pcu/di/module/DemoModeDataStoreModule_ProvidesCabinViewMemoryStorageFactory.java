/*
 * Produces a CabinViewMemoryStorage from a CabinViewDataMemoryStorage through
 * DemoModeDataStoreModule, where the factory holds the module and a provider and get() resolves
 * the data storage and calls the static method, which invokes the module and refuses null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.demo.memory.storage.CabinViewDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.CabinViewMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesCabinViewMemoryStorageFactory implements Factory<CabinViewMemoryStorage> {
  private final DemoModeDataStoreModule module;

  /**
   * Queried once per get() for the CabinViewDataMemoryStorage argument.
   */
  private final Provider<CabinViewDataMemoryStorage> cabinViewDataMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesCabinViewMemoryStorageFactory(DemoModeDataStoreModule module,
      Provider<CabinViewDataMemoryStorage> cabinViewDataMemoryStorageProvider) {
    this.module = module;
    this.cabinViewDataMemoryStorageProvider = cabinViewDataMemoryStorageProvider;
  }

  @Override
  public CabinViewMemoryStorage get() {
    // Each call repeats the provider lookup and the module call; whether instances are shared
    // depends on the provider and module.
    return providesCabinViewMemoryStorage(module, cabinViewDataMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesCabinViewMemoryStorageFactory create(DemoModeDataStoreModule module,
      Provider<CabinViewDataMemoryStorage> cabinViewDataMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesCabinViewMemoryStorageFactory(module, cabinViewDataMemoryStorageProvider);
  }

  public static CabinViewMemoryStorage providesCabinViewMemoryStorage(DemoModeDataStoreModule instance,
      CabinViewDataMemoryStorage cabinViewDataMemoryStorage) {
    // Null from the module becomes NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesCabinViewMemoryStorage(cabinViewDataMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
