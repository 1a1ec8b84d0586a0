/*
 * Provides a LightDataStore built by DemoModeDataStoreModule.providesLightDataStore from a
 * LightMemoryStorage. The storage is fetched from its provider inside get(). It is then handed to
 * the static method, which throws instead of returning null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.LightDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.LightMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesLightDataStoreFactory implements Factory<LightDataStore> {
  private final DemoModeDataStoreModule module;

  private final Provider<LightMemoryStorage> lightMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesLightDataStoreFactory(DemoModeDataStoreModule module, Provider<LightMemoryStorage> lightMemoryStorageProvider) {
    this.module = module;
    this.lightMemoryStorageProvider = lightMemoryStorageProvider;
  }

  @Override
  public LightDataStore get() {
    // No value is held between calls: every get() resolves the storage again and asks the module
    // again.
    return providesLightDataStore(module, lightMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesLightDataStoreFactory create(DemoModeDataStoreModule module, Provider<LightMemoryStorage> lightMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesLightDataStoreFactory(module, lightMemoryStorageProvider);
  }

  public static LightDataStore providesLightDataStore(DemoModeDataStoreModule module, LightMemoryStorage lightMemoryStorage) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesLightDataStore(lightMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
