/*
 * Supplies an OldPresetDataStore by taking an OldPresetMemoryStorage from its provider and passing
 * it to DemoModeDataStoreModule.providesPresetDataStore. The constructor and create only store the
 * module and the provider, so nothing is resolved until get() is called. No result is kept, so
 * each get() resolves the storage and calls the module anew.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.OldPresetDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.OldPresetMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesPresetDataStoreFactory implements Factory<OldPresetDataStore> {
  private final DemoModeDataStoreModule module;

  private final Provider<OldPresetMemoryStorage> oldPresetMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesPresetDataStoreFactory(DemoModeDataStoreModule module, Provider<OldPresetMemoryStorage> oldPresetMemoryStorageProvider) {  
    this.module = module;
    this.oldPresetMemoryStorageProvider = oldPresetMemoryStorageProvider;
  }

  @Override
  public OldPresetDataStore get() {  
    return providesPresetDataStore(module, oldPresetMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesPresetDataStoreFactory create(DemoModeDataStoreModule module, Provider<OldPresetMemoryStorage> oldPresetMemoryStorageProvider) {  
    return new DemoModeDataStoreModule_ProvidesPresetDataStoreFactory(module, oldPresetMemoryStorageProvider);
  }

  public static OldPresetDataStore providesPresetDataStore(DemoModeDataStoreModule instance, OldPresetMemoryStorage oldPresetMemoryStorage) {  
    // Preconditions.checkNotNull throws a NullPointerException carrying the given message if the
    // module method returns null, so callers of this method never receive null.
    return Preconditions.checkNotNull(instance.providesPresetDataStore(oldPresetMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
