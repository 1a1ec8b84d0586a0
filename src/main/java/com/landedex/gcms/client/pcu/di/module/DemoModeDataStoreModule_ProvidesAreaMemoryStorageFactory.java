/*
 * Obtains an AreaMemoryStorage from DemoModeDataStoreModule by feeding it an
 * AreaDataMemoryStorage, with get() resolving the dependency and delegating to the static method,
 * which also serves callers that already hold both the module and the data storage.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.demo.memory.storage.AreaDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.AreaMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesAreaMemoryStorageFactory implements Factory<AreaMemoryStorage> {
  private final DemoModeDataStoreModule module;

  /**
   * Source of the AreaDataMemoryStorage argument; queried once per get().
   */
  private final Provider<AreaDataMemoryStorage> areaDataMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesAreaMemoryStorageFactory(DemoModeDataStoreModule module,
      Provider<AreaDataMemoryStorage> areaDataMemoryStorageProvider) {
    this.module = module;
    this.areaDataMemoryStorageProvider = areaDataMemoryStorageProvider;
  }

  @Override
  public AreaMemoryStorage get() {
    // Two calls to get() mean two provider lookups and two module calls; whether they return the
    // same object depends on the provider and the module, not on this class.
    return providesAreaMemoryStorage(module, areaDataMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesAreaMemoryStorageFactory create(DemoModeDataStoreModule module,
      Provider<AreaDataMemoryStorage> areaDataMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesAreaMemoryStorageFactory(module, areaDataMemoryStorageProvider);
  }

  public static AreaMemoryStorage providesAreaMemoryStorage(DemoModeDataStoreModule instance,
      AreaDataMemoryStorage areaDataMemoryStorage) {
    // Null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAreaMemoryStorage(areaDataMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
