/*
 * Supplies a SourceDataStore by passing a SourceMemoryStorage from a provider to the module's
 * providesSourceDataStore. The storage type is the output of the SourceMemoryStorage factory,
 * which builds it from a SourceDataMemoryStorage. Each get() resolves the storage and fails fast
 * on a null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.SourceDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.SourceMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesSourceDataStoreFactory
    implements Factory<SourceDataStore> {
  private final DemoModeDataStoreModule module;
  private final Provider<SourceMemoryStorage> sourceMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesSourceDataStoreFactory(
      DemoModeDataStoreModule module,
      Provider<SourceMemoryStorage> sourceMemoryStorageProvider) {
    this.module = module;
    this.sourceMemoryStorageProvider = sourceMemoryStorageProvider;
  }

  @Override
  public SourceDataStore get() {
    // The provider is asked on every call, so sharing of the storage between data stores is up to
    // that provider.
    return providesSourceDataStore(module, sourceMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesSourceDataStoreFactory create(
      DemoModeDataStoreModule module,
      Provider<SourceMemoryStorage> sourceMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesSourceDataStoreFactory(
        module, sourceMemoryStorageProvider);
  }

  public static SourceDataStore providesSourceDataStore(
      DemoModeDataStoreModule instance, SourceMemoryStorage sourceMemoryStorage) {
    // A null from the module makes checkNotNull throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesSourceDataStore(sourceMemoryStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
