/*
 * Supplies a CabinViewDataStore built by DemoModeDataStoreModule from a CabinViewMemoryStorage,
 * resolving that storage on each get() and rejecting a null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.CabinViewDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.CabinViewMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesCabinViewDataStoreFactory implements Factory<CabinViewDataStore> {
  private final DemoModeDataStoreModule module;

  /**
   * Read anew for every get(); the factory keeps no reference to earlier storages.
   */
  private final Provider<CabinViewMemoryStorage> cabinViewMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesCabinViewDataStoreFactory(DemoModeDataStoreModule module,
      Provider<CabinViewMemoryStorage> cabinViewMemoryStorageProvider) {
    this.module = module;
    this.cabinViewMemoryStorageProvider = cabinViewMemoryStorageProvider;
  }

  @Override
  public CabinViewDataStore get() {
    // Storage lookup precedes the module call, so a provider exception means the module method
    // never runs.
    return providesCabinViewDataStore(module, cabinViewMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesCabinViewDataStoreFactory create(DemoModeDataStoreModule module,
      Provider<CabinViewMemoryStorage> cabinViewMemoryStorageProvider) {
    // Wraps the module and provider without resolving anything.
    return new DemoModeDataStoreModule_ProvidesCabinViewDataStoreFactory(module, cabinViewMemoryStorageProvider);
  }

  public static CabinViewDataStore providesCabinViewDataStore(DemoModeDataStoreModule instance,
      CabinViewMemoryStorage cabinViewMemoryStorage) {
    // Non-null module results pass through untouched; null triggers NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providesCabinViewDataStore(cabinViewMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
