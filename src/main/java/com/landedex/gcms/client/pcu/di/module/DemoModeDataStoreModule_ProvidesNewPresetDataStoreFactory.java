/*
 * Provides a PresetDataStore built by DemoModeDataStoreModule.providesNewPresetDataStore from a
 * PresetMemoryStorage. Building the factory only records its inputs. get() resolves the storage
 * and passes it, with the module, to the static method, which throws on a null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.PresetDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.PresetMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesNewPresetDataStoreFactory implements Factory<PresetDataStore> {
  private final DemoModeDataStoreModule module;

  private final Provider<PresetMemoryStorage> presetMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesNewPresetDataStoreFactory(DemoModeDataStoreModule module, Provider<PresetMemoryStorage> presetMemoryStorageProvider) {
    this.module = module;
    this.presetMemoryStorageProvider = presetMemoryStorageProvider;
  }

  @Override
  public PresetDataStore get() {
    // The storage provider and the module are called afresh each time, and no PresetDataStore is
    // cached here.
    return providesNewPresetDataStore(module, presetMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesNewPresetDataStoreFactory create(DemoModeDataStoreModule module, Provider<PresetMemoryStorage> presetMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesNewPresetDataStoreFactory(module, presetMemoryStorageProvider);
  }

  public static PresetDataStore providesNewPresetDataStore(DemoModeDataStoreModule module, PresetMemoryStorage presetMemoryStorage) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesNewPresetDataStore(presetMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
