/*
 * Turns a LightDataMemoryStorage into the LightMemoryStorage the graph asks for, via
 * DemoModeDataStoreModule.providesLightMemoryStorage. The static create method wires the module
 * and the provider. get() later resolves the data storage and delegates to the static provides
 * method, which rejects null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.demo.memory.storage.LightDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.LightMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesLightMemoryStorageFactory implements Factory<LightMemoryStorage> {
  private final DemoModeDataStoreModule module;

  /**
   * Source of the LightDataMemoryStorage argument, read only when get() is called.
   */
  private final Provider<LightDataMemoryStorage> lightDataMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesLightMemoryStorageFactory(DemoModeDataStoreModule module, Provider<LightDataMemoryStorage> lightDataMemoryStorageProvider) {
    this.module = module;
    this.lightDataMemoryStorageProvider = lightDataMemoryStorageProvider;
  }

  @Override
  public LightMemoryStorage get() {
    // The provider is consulted each time, so this factory keeps no instance of its own.
    return providesLightMemoryStorage(module, lightDataMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesLightMemoryStorageFactory create(DemoModeDataStoreModule module, Provider<LightDataMemoryStorage> lightDataMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesLightMemoryStorageFactory(module, lightDataMemoryStorageProvider);
  }

  public static LightMemoryStorage providesLightMemoryStorage(DemoModeDataStoreModule module, LightDataMemoryStorage lightDataMemoryStorage) {
    // A null module result throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        module.providesLightMemoryStorage(lightDataMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
