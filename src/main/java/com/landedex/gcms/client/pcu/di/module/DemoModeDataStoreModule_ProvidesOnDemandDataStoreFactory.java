/*
 * Supplies an OnDemandDataStore by passing an OnDemandMemoryStorage from its provider to
 * DemoModeDataStoreModule.providesOnDemandDataStore. get() does the provider lookup and then calls
 * the static method. The static method can also be called directly by code that already has the
 * storage, and it refuses a null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.OnDemandDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.OnDemandMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesOnDemandDataStoreFactory implements Factory<OnDemandDataStore> {
  private final DemoModeDataStoreModule module;

  private final Provider<OnDemandMemoryStorage> onDemandMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesOnDemandDataStoreFactory(DemoModeDataStoreModule module,
      Provider<OnDemandMemoryStorage> onDemandMemoryStorageProvider) {
    this.module = module;
    this.onDemandMemoryStorageProvider = onDemandMemoryStorageProvider;
  }

  @Override
  public OnDemandDataStore get() {
    // A fresh lookup runs on each call, and this factory caches nothing between calls.
    return providesOnDemandDataStore(module, onDemandMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesOnDemandDataStoreFactory create(
      DemoModeDataStoreModule module, Provider<OnDemandMemoryStorage> onDemandMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesOnDemandDataStoreFactory(module, onDemandMemoryStorageProvider);
  }

  public static OnDemandDataStore providesOnDemandDataStore(DemoModeDataStoreModule instance,
      OnDemandMemoryStorage onDemandMemoryStorage) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.providesOnDemandDataStore(onDemandMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
