/*
 * Produces the AirVentDataStore from an AirVentMemoryStorage: each get() resolves the storage from
 * its provider, then calls DemoModeDataStoreModule.providesAirVentDataStore through the static
 * helper, which refuses null. AirVentMemoryStorage is the output type of the air vent memory
 * storage factory, so that factory can serve as this provider.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.AirVentDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.AirVentMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesAirVentDataStoreFactory
    implements Factory<AirVentDataStore> {
  private final DemoModeDataStoreModule module;

  private final Provider<AirVentMemoryStorage> airVentMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesAirVentDataStoreFactory(
      DemoModeDataStoreModule module,
      Provider<AirVentMemoryStorage> airVentMemoryStorageProvider) {
    this.module = module;
    this.airVentMemoryStorageProvider = airVentMemoryStorageProvider;
  }

  @Override
  public AirVentDataStore get() {
    // No result is kept; each call repeats both the provider lookup and the module call.
    return providesAirVentDataStore(module, airVentMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesAirVentDataStoreFactory create(
      DemoModeDataStoreModule module,
      Provider<AirVentMemoryStorage> airVentMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesAirVentDataStoreFactory(
        module, airVentMemoryStorageProvider);
  }

  public static AirVentDataStore providesAirVentDataStore(
      DemoModeDataStoreModule instance,
      AirVentMemoryStorage airVentMemoryStorage) {
    // A null return from the module throws NullPointerException with this message instead of being
    // handed on.
    return Preconditions.checkNotNull(instance.providesAirVentDataStore(airVentMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
