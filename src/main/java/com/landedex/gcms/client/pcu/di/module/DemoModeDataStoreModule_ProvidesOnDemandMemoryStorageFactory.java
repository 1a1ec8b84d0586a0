/*
 * Supplies an OnDemandMemoryStorage by passing an OnDemandDataMemoryStorage to
 * DemoModeDataStoreModule.providesOnDemandMemoryStorage. The module and the provider are stored
 * once in final fields. Every get() reads the provider and then goes through the static method,
 * which calls the module and throws if it returns null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.demo.memory.storage.OnDemandDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.OnDemandMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesOnDemandMemoryStorageFactory implements Factory<OnDemandMemoryStorage> {
  private final DemoModeDataStoreModule module;

  /**
   * This provider yields the data-storage type that the module receives as input; the factory's
   * own output is the OnDemandMemoryStorage type.
   */
  private final Provider<OnDemandDataMemoryStorage> onDemandDataMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesOnDemandMemoryStorageFactory(
      DemoModeDataStoreModule module,
      Provider<OnDemandDataMemoryStorage> onDemandDataMemoryStorageProvider) {
    this.module = module;
    this.onDemandDataMemoryStorageProvider = onDemandDataMemoryStorageProvider;
  }

  @Override
  public OnDemandMemoryStorage get() {
    // The provider is asked again on every call, so any sharing of the storage comes from that
    // provider or the module.
    return providesOnDemandMemoryStorage(module, onDemandDataMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesOnDemandMemoryStorageFactory create(
      DemoModeDataStoreModule module,
      Provider<OnDemandDataMemoryStorage> onDemandDataMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesOnDemandMemoryStorageFactory(module, onDemandDataMemoryStorageProvider);
  }

  public static OnDemandMemoryStorage providesOnDemandMemoryStorage(DemoModeDataStoreModule instance,
      OnDemandDataMemoryStorage onDemandDataMemoryStorage) {
    // A null result from the module triggers a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesOnDemandMemoryStorage(onDemandDataMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
