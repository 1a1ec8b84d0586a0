/*
 * Yields a CabinCallDataStore by giving DemoModeDataStoreModule a CabinCallDataMemoryStorage
 * directly, with the module's answer checked for null before it is returned.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.CabinCallDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.CabinCallDataMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesCabinCallDataStoreFactory implements Factory<CabinCallDataStore> {
  private final DemoModeDataStoreModule module;

  /**
   * Queried once per get(); the CabinCallDataMemoryStorage it returns is passed straight to the
   * module as the data store's source.
   */
  private final Provider<CabinCallDataMemoryStorage> cabinCallDataMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesCabinCallDataStoreFactory(DemoModeDataStoreModule module,
      Provider<CabinCallDataMemoryStorage> cabinCallDataMemoryStorageProvider) {
    this.module = module;
    this.cabinCallDataMemoryStorageProvider = cabinCallDataMemoryStorageProvider;
  }

  @Override
  public CabinCallDataStore get() {
    // Provider lookup happens first, so a failure there prevents the module method from running.
    return providesCabinCallDataStore(module, cabinCallDataMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesCabinCallDataStoreFactory create(DemoModeDataStoreModule module,
      Provider<CabinCallDataMemoryStorage> cabinCallDataMemoryStorageProvider) {
    // Stores the module and provider only; no instance is created until get().
    return new DemoModeDataStoreModule_ProvidesCabinCallDataStoreFactory(module, cabinCallDataMemoryStorageProvider);
  }

  public static CabinCallDataStore providesCabinCallDataStore(DemoModeDataStoreModule instance,
      CabinCallDataMemoryStorage cabinCallDataMemoryStorage) {
    // Null from the module raises NullPointerException with this message; any other value is
    // returned unchanged.
    return Preconditions.checkNotNull(instance.providesCabinCallDataStore(cabinCallDataMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
