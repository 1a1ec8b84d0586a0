/*
 * Supplies an ElementMemoryStorage to the Dagger graph by handing an ElementDataMemoryStorage,
 * resolved from its provider at call time, to the module's providesElementMemoryStorage method.
 * The static helper makes that call and its null check for both get() and direct callers.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.demo.memory.storage.ElementDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.ElementMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesElementMemoryStorageFactory implements Factory<ElementMemoryStorage> {
  private final DemoModeDataStoreModule module;

  private final Provider<ElementDataMemoryStorage> elementDataMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesElementMemoryStorageFactory(
      DemoModeDataStoreModule module,
      Provider<ElementDataMemoryStorage> elementDataMemoryStorageProvider) {
    this.module = module;
    this.elementDataMemoryStorageProvider = elementDataMemoryStorageProvider;
  }

  @Override
  public ElementMemoryStorage get() {
    // The provider is asked on every call; this factory caches nothing.
    return providesElementMemoryStorage(module, elementDataMemoryStorageProvider.get());
  }

  /**
   * Equivalent to the constructor; nothing is resolved here.
   */
  public static DemoModeDataStoreModule_ProvidesElementMemoryStorageFactory create(
      DemoModeDataStoreModule module,
      Provider<ElementDataMemoryStorage> elementDataMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesElementMemoryStorageFactory(module, elementDataMemoryStorageProvider);
  }

  public static ElementMemoryStorage providesElementMemoryStorage(DemoModeDataStoreModule module,
      ElementDataMemoryStorage elementDataMemoryStorage) {
    // A null from the module method is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providesElementMemoryStorage(elementDataMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
