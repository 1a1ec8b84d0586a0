/*
 * Supplies AirVentMemoryStorage by passing an AirVentDataMemoryStorage to
 * DemoModeDataStoreModule.providesAirVentMemoryStorage. Its output type is the input the air vent
 * data store factory asks for, so the data store path runs from data memory storage to memory
 * storage to data store. get() resolves the dependency first, and the static helper rejects a null
 * result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.demo.memory.storage.AirVentDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.AirVentMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesAirVentMemoryStorageFactory
    implements Factory<AirVentMemoryStorage> {
  private final DemoModeDataStoreModule module;

  private final Provider<AirVentDataMemoryStorage> airVentDataMemoryStorageProvider;

  /**
   * Holds the module and provider for the factory's lifetime; nothing is validated here.
   */
  public DemoModeDataStoreModule_ProvidesAirVentMemoryStorageFactory(
      DemoModeDataStoreModule module,
      Provider<AirVentDataMemoryStorage> airVentDataMemoryStorageProvider) {
    this.module = module;
    this.airVentDataMemoryStorageProvider = airVentDataMemoryStorageProvider;
  }

  @Override
  public AirVentMemoryStorage get() {
    return providesAirVentMemoryStorage(module, airVentDataMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesAirVentMemoryStorageFactory create(
      DemoModeDataStoreModule module,
      Provider<AirVentDataMemoryStorage> airVentDataMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesAirVentMemoryStorageFactory(
        module, airVentDataMemoryStorageProvider);
  }

  public static AirVentMemoryStorage providesAirVentMemoryStorage(
      DemoModeDataStoreModule instance,
      AirVentDataMemoryStorage airVentDataMemoryStorage) {
    // Usable directly with an existing object; Preconditions.checkNotNull throws
    // NullPointerException with this message on a null return.
    return Preconditions.checkNotNull(instance.providesAirVentMemoryStorage(airVentDataMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
