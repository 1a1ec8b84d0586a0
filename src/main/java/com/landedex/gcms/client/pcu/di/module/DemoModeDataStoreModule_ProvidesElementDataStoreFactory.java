/*
 * Supplies an ElementDataStore to the Dagger graph. get() takes an ElementMemoryStorage from its
 * provider and passes it to the module's providesElementDataStore method through the static
 * helper, which rejects a null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.ElementDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.ElementMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesElementDataStoreFactory implements Factory<ElementDataStore> {
  private final DemoModeDataStoreModule module;

  /**
   * Only read inside get(), so the storage is resolved when a data store is requested, not
   * earlier.
   */
  private final Provider<ElementMemoryStorage> elementMemoryStorageProvider;

  /**
   * Keeps both references without calling either.
   */
  public DemoModeDataStoreModule_ProvidesElementDataStoreFactory(DemoModeDataStoreModule module,
      Provider<ElementMemoryStorage> elementMemoryStorageProvider) {
    this.module = module;
    this.elementMemoryStorageProvider = elementMemoryStorageProvider;
  }

  @Override
  public ElementDataStore get() {
    return providesElementDataStore(module, elementMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesElementDataStoreFactory create(
      DemoModeDataStoreModule module, Provider<ElementMemoryStorage> elementMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesElementDataStoreFactory(module, elementMemoryStorageProvider);
  }

  public static ElementDataStore providesElementDataStore(DemoModeDataStoreModule module,
      ElementMemoryStorage elementMemoryStorage) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesElementDataStore(elementMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
