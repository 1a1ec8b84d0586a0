/*
 * Supplies a StatusMemoryStorage by passing a StatusDataMemoryStorage from a provider to the
 * module's providesStatusMemoryStorage. It shares that input type with the StatusDataStore
 * factory, which takes the data memory storage directly. get() resolves the dependency every time
 * and guards against a null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.demo.memory.storage.StatusDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.StatusMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesStatusMemoryStorageFactory
    implements Factory<StatusMemoryStorage> {
  private final DemoModeDataStoreModule module;
  /**
   * Stored unresolved, so the data memory storage is only requested when get() runs.
   */
  private final Provider<StatusDataMemoryStorage> statusDataMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesStatusMemoryStorageFactory(
      DemoModeDataStoreModule module,
      Provider<StatusDataMemoryStorage> statusDataMemoryStorageProvider) {
    this.module = module;
    this.statusDataMemoryStorageProvider = statusDataMemoryStorageProvider;
  }

  @Override
  public StatusMemoryStorage get() {
    return providesStatusMemoryStorage(module, statusDataMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesStatusMemoryStorageFactory create(
      DemoModeDataStoreModule module,
      Provider<StatusDataMemoryStorage> statusDataMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesStatusMemoryStorageFactory(
        module, statusDataMemoryStorageProvider);
  }

  /**
   * Callers that already hold the data memory storage can use this method, and a null return from
   * the module still ends in NullPointerException.
   */
  public static StatusMemoryStorage providesStatusMemoryStorage(
      DemoModeDataStoreModule instance, StatusDataMemoryStorage statusDataMemoryStorage) {
    return Preconditions.checkNotNull(
        instance.providesStatusMemoryStorage(statusDataMemoryStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
