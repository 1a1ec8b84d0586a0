/*
 * Supplies a CabinCallMemoryStorage by passing a CabinCallDataMemoryStorage to
 * DemoModeDataStoreModule, with get() resolving the data storage through its provider and
 * delegating to the static method, which callers holding both objects can use without a factory.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.demo.memory.storage.CabinCallDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.CabinCallMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesCabinCallMemoryStorageFactory implements Factory<CabinCallMemoryStorage> {
  private final DemoModeDataStoreModule module;

  /**
   * Same dependency type as the CabinCallDataStore factory takes; here it is read once per get()
   * and given to providesCabinCallMemoryStorage.
   */
  private final Provider<CabinCallDataMemoryStorage> cabinCallDataMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesCabinCallMemoryStorageFactory(DemoModeDataStoreModule module,
      Provider<CabinCallDataMemoryStorage> cabinCallDataMemoryStorageProvider) {
    this.module = module;
    this.cabinCallDataMemoryStorageProvider = cabinCallDataMemoryStorageProvider;
  }

  @Override
  public CabinCallMemoryStorage get() {
    // One provider lookup and one module call per invocation; repeated calls repeat both.
    return providesCabinCallMemoryStorage(module, cabinCallDataMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesCabinCallMemoryStorageFactory create(DemoModeDataStoreModule module,
      Provider<CabinCallDataMemoryStorage> cabinCallDataMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesCabinCallMemoryStorageFactory(module, cabinCallDataMemoryStorageProvider);
  }

  public static CabinCallMemoryStorage providesCabinCallMemoryStorage(DemoModeDataStoreModule instance,
      CabinCallDataMemoryStorage cabinCallDataMemoryStorage) {
    // A null from the module becomes NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesCabinCallMemoryStorage(cabinCallDataMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
