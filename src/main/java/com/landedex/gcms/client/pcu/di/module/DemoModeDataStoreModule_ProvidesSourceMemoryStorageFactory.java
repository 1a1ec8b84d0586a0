/*
 * Produces a SourceMemoryStorage from a SourceDataMemoryStorage by calling the module's
 * providesSourceMemoryStorage. Its output feeds the SourceDataStore factory, forming a chain from
 * data memory storage to memory storage to data store. get() pulls the dependency on every call
 * and guards against null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.demo.memory.storage.SourceDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.SourceMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesSourceMemoryStorageFactory
    implements Factory<SourceMemoryStorage> {
  private final DemoModeDataStoreModule module;
  /**
   * Kept unresolved; each get() asks it for the data memory storage again.
   */
  private final Provider<SourceDataMemoryStorage> sourceDataMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesSourceMemoryStorageFactory(
      DemoModeDataStoreModule module,
      Provider<SourceDataMemoryStorage> sourceDataMemoryStorageProvider) {
    this.module = module;
    this.sourceDataMemoryStorageProvider = sourceDataMemoryStorageProvider;
  }

  @Override
  public SourceMemoryStorage get() {
    return providesSourceMemoryStorage(module, sourceDataMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesSourceMemoryStorageFactory create(
      DemoModeDataStoreModule module,
      Provider<SourceDataMemoryStorage> sourceDataMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesSourceMemoryStorageFactory(
        module, sourceDataMemoryStorageProvider);
  }

  /**
   * Same path as get(), for a caller that already holds the dependency. The module's result must
   * be non-null or NullPointerException is thrown.
   */
  public static SourceMemoryStorage providesSourceMemoryStorage(
      DemoModeDataStoreModule instance,
      SourceDataMemoryStorage sourceDataMemoryStorage) {
    return Preconditions.checkNotNull(
        instance.providesSourceMemoryStorage(sourceDataMemoryStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
