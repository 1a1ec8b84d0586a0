/*
 * Builds an AboutDataStore backed by an AboutDataMemoryStorage: get() obtains the storage from its
 * provider and passes it to DemoModeDataStoreModule.providesAboutDataStore through the static
 * helper, which fails on a null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.AboutDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.AboutDataMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesAboutDataStoreFactory
    implements Factory<AboutDataStore> {
  private final DemoModeDataStoreModule module;

  private final Provider<AboutDataMemoryStorage> aboutDataMemoryStorageProvider;

  /**
   * Arguments are stored without null checks; a null module or provider only fails later, with a
   * NullPointerException when get() is called.
   */
  public DemoModeDataStoreModule_ProvidesAboutDataStoreFactory(
      DemoModeDataStoreModule module,
      Provider<AboutDataMemoryStorage> aboutDataMemoryStorageProvider) {
    this.module = module;
    this.aboutDataMemoryStorageProvider = aboutDataMemoryStorageProvider;
  }

  @Override
  public AboutDataStore get() {
    return providesAboutDataStore(module, aboutDataMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesAboutDataStoreFactory create(
      DemoModeDataStoreModule module,
      Provider<AboutDataMemoryStorage> aboutDataMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesAboutDataStoreFactory(
        module, aboutDataMemoryStorageProvider);
  }

  public static AboutDataStore providesAboutDataStore(
      DemoModeDataStoreModule instance,
      AboutDataMemoryStorage aboutDataMemoryStorage) {
    // Can also be called directly with a storage object already in hand, skipping the provider; a
    // null return becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesAboutDataStore(aboutDataMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
