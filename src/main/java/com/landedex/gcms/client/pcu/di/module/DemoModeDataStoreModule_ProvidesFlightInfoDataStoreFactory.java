/*
 * Supplies a FlightInfoDataStore to the Dagger graph. get() resolves a FlightInfoDataMemoryStorage
 * from its provider and hands it to the module's providesFlightInfoDataStore method through the
 * static helper, which rejects null. Callers that already hold a storage can use the helper
 * without a provider.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.FlightInfoDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.FlightInfoDataMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesFlightInfoDataStoreFactory implements Factory<FlightInfoDataStore> {
  private final DemoModeDataStoreModule module;

  /**
   * Read only in get(), so the storage is requested on each call rather than at construction.
   */
  private final Provider<FlightInfoDataMemoryStorage> flightInfoDataMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesFlightInfoDataStoreFactory(
      DemoModeDataStoreModule module,
      Provider<FlightInfoDataMemoryStorage> flightInfoDataMemoryStorageProvider) {
    this.module = module;
    this.flightInfoDataMemoryStorageProvider = flightInfoDataMemoryStorageProvider;
  }

  @Override
  public FlightInfoDataStore get() {
    return providesFlightInfoDataStore(module, flightInfoDataMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesFlightInfoDataStoreFactory create(
      DemoModeDataStoreModule module,
      Provider<FlightInfoDataMemoryStorage> flightInfoDataMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesFlightInfoDataStoreFactory(module, flightInfoDataMemoryStorageProvider);
  }

  public static FlightInfoDataStore providesFlightInfoDataStore(DemoModeDataStoreModule module,
      FlightInfoDataMemoryStorage flightInfoDataMemoryStorage) {
    // Throws NullPointerException with this message if the module returns null, so get() never
    // yields null.
    return Preconditions.checkNotNull(module.providesFlightInfoDataStore(flightInfoDataMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
