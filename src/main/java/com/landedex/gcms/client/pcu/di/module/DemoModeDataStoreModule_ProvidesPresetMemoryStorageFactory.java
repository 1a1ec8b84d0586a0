/*
 * Supplies a PresetMemoryStorage by asking its provider for a PresetDataMemoryStorage and handing
 * it to DemoModeDataStoreModule.providesPresetMemoryStorage, which decides what to return. The
 * static providesPresetMemoryStorage lets a caller that already holds a module and a storage skip
 * the provider lookup, while keeping the same non-null rule as get().
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.demo.memory.storage.PresetDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.PresetMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesPresetMemoryStorageFactory implements Factory<PresetMemoryStorage> {
  private final DemoModeDataStoreModule module;

  private final Provider<PresetDataMemoryStorage> presetDataMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesPresetMemoryStorageFactory(DemoModeDataStoreModule module, Provider<PresetDataMemoryStorage> presetDataMemoryStorageProvider) {  
    this.module = module;
    this.presetDataMemoryStorageProvider = presetDataMemoryStorageProvider;
  }

  @Override
  public PresetMemoryStorage get() {  
    // The provider is resolved here rather than in the constructor, so no PresetDataMemoryStorage
    // is requested until a PresetMemoryStorage is actually asked for.
    return providesPresetMemoryStorage(module, presetDataMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesPresetMemoryStorageFactory create(DemoModeDataStoreModule module, Provider<PresetDataMemoryStorage> presetDataMemoryStorageProvider) {  
    return new DemoModeDataStoreModule_ProvidesPresetMemoryStorageFactory(module, presetDataMemoryStorageProvider);
  }

  public static PresetMemoryStorage providesPresetMemoryStorage(DemoModeDataStoreModule instance, PresetDataMemoryStorage presetDataMemoryStorage) {  
    return Preconditions.checkNotNull(instance.providesPresetMemoryStorage(presetDataMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
