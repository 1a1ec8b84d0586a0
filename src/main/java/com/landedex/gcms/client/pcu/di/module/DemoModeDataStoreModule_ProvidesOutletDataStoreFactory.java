/*
 * Supplies a PersonalDevicesDataStore by passing a PersonalDevicesOutletMemoryStorage from its
 * provider to DemoModeDataStoreModule.providesOutletDataStore. get() performs the lookup and
 * delegates to the static method, which calls the module and refuses a null result. The factory's
 * name says Outlet, but the type it returns is PersonalDevicesDataStore.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.PersonalDevicesDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.PersonalDevicesOutletMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesOutletDataStoreFactory implements Factory<PersonalDevicesDataStore> {
  private final DemoModeDataStoreModule module;

  /**
   * This provider yields the same storage type that the outlet memory-storage factory returns, and
   * the module takes it as input here.
   */
  private final Provider<PersonalDevicesOutletMemoryStorage> personalDevicesOutletMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesOutletDataStoreFactory(DemoModeDataStoreModule module,
      Provider<PersonalDevicesOutletMemoryStorage> personalDevicesOutletMemoryStorageProvider) {
    this.module = module;
    this.personalDevicesOutletMemoryStorageProvider = personalDevicesOutletMemoryStorageProvider;
  }

  @Override
  public PersonalDevicesDataStore get() {
    // Each call fetches from the provider again, and nothing is cached.
    return providesOutletDataStore(module, personalDevicesOutletMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesOutletDataStoreFactory create(
      DemoModeDataStoreModule module,
      Provider<PersonalDevicesOutletMemoryStorage> personalDevicesOutletMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesOutletDataStoreFactory(module, personalDevicesOutletMemoryStorageProvider);
  }

  public static PersonalDevicesDataStore providesOutletDataStore(DemoModeDataStoreModule instance,
      PersonalDevicesOutletMemoryStorage personalDevicesOutletMemoryStorage) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.providesOutletDataStore(personalDevicesOutletMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
