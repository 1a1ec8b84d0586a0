/*
 * Builds PresetDataMemoryStorage objects for Dagger in two steps: it constructs the object with a
 * MemoryStorage, then fills the PresetActionReducer field through
 * PresetDataMemoryStorage_MembersInjector. Both providers are resolved on every get call, so every
 * instance is new.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;
import com.landedex.gcms.client.pcu.demo.presets.PresetActionReducer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresetDataMemoryStorage_Factory implements Factory<PresetDataMemoryStorage> {
  private final Provider<MemoryStorage> memoryStorageProvider;

  private final Provider<PresetActionReducer> mPresetActionReducerProvider;

  public PresetDataMemoryStorage_Factory(Provider<MemoryStorage> memoryStorageProvider, Provider<PresetActionReducer> mPresetActionReducerProvider) {
    this.memoryStorageProvider = memoryStorageProvider;
    this.mPresetActionReducerProvider = mPresetActionReducerProvider;
  }

  @Override
  public PresetDataMemoryStorage get() {
    // Construction must happen before injection; until the reducer is set, applyPreset would
    // dereference a null field.
    PresetDataMemoryStorage instance = newInstance(memoryStorageProvider.get());
    PresetDataMemoryStorage_MembersInjector.injectMPresetActionReducer(instance, mPresetActionReducerProvider.get());
    return instance;
  }

  public static PresetDataMemoryStorage_Factory create(
      Provider<MemoryStorage> memoryStorageProvider,
      Provider<PresetActionReducer> mPresetActionReducerProvider) {
    return new PresetDataMemoryStorage_Factory(memoryStorageProvider, mPresetActionReducerProvider);
  }

  /**
   * Runs only the constructor; a caller using this path must inject mPresetActionReducer itself.
   */
  public static PresetDataMemoryStorage newInstance(MemoryStorage memoryStorage) {
    return new PresetDataMemoryStorage(memoryStorage);
  }
}
