/*
 * Supplies an OldPresetMemoryStorage by passing an OldPresetDataMemoryStorage from its provider to
 * DemoModeDataStoreModule.providesOldPresetMemoryStorage. The factory keeps only the module and
 * that provider, both final and set once in the constructor. get() reads the provider and defers
 * to the static method, which calls the module and checks the result for null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.demo.memory.storage.OldPresetDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.OldPresetMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesOldPresetMemoryStorageFactory implements Factory<OldPresetMemoryStorage> {
  private final DemoModeDataStoreModule module;

  private final Provider<OldPresetDataMemoryStorage> oldPresetDataMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesOldPresetMemoryStorageFactory(
      DemoModeDataStoreModule module,
      Provider<OldPresetDataMemoryStorage> oldPresetDataMemoryStorageProvider) {
    this.module = module;
    this.oldPresetDataMemoryStorageProvider = oldPresetDataMemoryStorageProvider;
  }

  @Override
  public OldPresetMemoryStorage get() {
    // The provider is consulted on every call, so whether callers share one storage object is
    // settled by that provider and the module, not here.
    return providesOldPresetMemoryStorage(module, oldPresetDataMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesOldPresetMemoryStorageFactory create(
      DemoModeDataStoreModule module,
      Provider<OldPresetDataMemoryStorage> oldPresetDataMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesOldPresetMemoryStorageFactory(module, oldPresetDataMemoryStorageProvider);
  }

  public static OldPresetMemoryStorage providesOldPresetMemoryStorage(
      DemoModeDataStoreModule instance, OldPresetDataMemoryStorage oldPresetDataMemoryStorage) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesOldPresetMemoryStorage(oldPresetDataMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
