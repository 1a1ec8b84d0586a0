/*
 * Supplies a FlightInfoMemoryStorage to the Dagger graph by passing a FlightInfoDataMemoryStorage,
 * taken from its provider when get() runs, to the module's providesFlightInfoMemoryStorage method.
 * The static helper makes that call and checks the result for null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.demo.memory.storage.FlightInfoDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.FlightInfoMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesFlightInfoMemoryStorageFactory implements Factory<FlightInfoMemoryStorage> {
  private final DemoModeDataStoreModule module;

  private final Provider<FlightInfoDataMemoryStorage> flightInfoDataMemoryStorageProvider;

  /**
   * Only stores the module and provider; neither is touched until get().
   */
  public DemoModeDataStoreModule_ProvidesFlightInfoMemoryStorageFactory(
      DemoModeDataStoreModule module,
      Provider<FlightInfoDataMemoryStorage> flightInfoDataMemoryStorageProvider) {
    this.module = module;
    this.flightInfoDataMemoryStorageProvider = flightInfoDataMemoryStorageProvider;
  }

  @Override
  public FlightInfoMemoryStorage get() {
    // Resolves the storage argument first, then calls the module; no instance is cached between
    // calls.
    return providesFlightInfoMemoryStorage(module, flightInfoDataMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesFlightInfoMemoryStorageFactory create(
      DemoModeDataStoreModule module,
      Provider<FlightInfoDataMemoryStorage> flightInfoDataMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesFlightInfoMemoryStorageFactory(module, flightInfoDataMemoryStorageProvider);
  }

  public static FlightInfoMemoryStorage providesFlightInfoMemoryStorage(
      DemoModeDataStoreModule module, FlightInfoDataMemoryStorage flightInfoDataMemoryStorage) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesFlightInfoMemoryStorage(flightInfoDataMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
