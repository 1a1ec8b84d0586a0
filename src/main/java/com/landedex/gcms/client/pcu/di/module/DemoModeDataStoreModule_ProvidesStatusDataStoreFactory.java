/*
 * Supplies a StatusDataStore built by the module directly from a StatusDataMemoryStorage, with no
 * memory storage in between. The StatusMemoryStorage factory takes the same input type, so both
 * results draw on one storage binding. Each get() resolves the storage and rejects a null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.StatusDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.StatusDataMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesStatusDataStoreFactory
    implements Factory<StatusDataStore> {
  private final DemoModeDataStoreModule module;
  /**
   * Asked once per get(); whether two data stores get the same storage depends on this provider.
   */
  private final Provider<StatusDataMemoryStorage> statusDataMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesStatusDataStoreFactory(
      DemoModeDataStoreModule module,
      Provider<StatusDataMemoryStorage> statusDataMemoryStorageProvider) {
    this.module = module;
    this.statusDataMemoryStorageProvider = statusDataMemoryStorageProvider;
  }

  @Override
  public StatusDataStore get() {
    return providesStatusDataStore(module, statusDataMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesStatusDataStoreFactory create(
      DemoModeDataStoreModule module,
      Provider<StatusDataMemoryStorage> statusDataMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesStatusDataStoreFactory(
        module, statusDataMemoryStorageProvider);
  }

  public static StatusDataStore providesStatusDataStore(
      DemoModeDataStoreModule instance, StatusDataMemoryStorage statusDataMemoryStorage) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.providesStatusDataStore(statusDataMemoryStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
