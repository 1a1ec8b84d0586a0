/*
 * Builds the TemperatureDataStore binding for the demo mode module. It takes a
 * TemperatureMemoryStorage from its provider and passes it to the module's
 * providesTemperatureDataStore method. The constructor and create only store the module and the
 * provider, so nothing is resolved until get() runs. A null result from the module method becomes
 * a NullPointerException instead of being handed to the caller.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.TemperatureDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.TemperatureMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesTemperatureDataStoreFactory
    implements Factory<TemperatureDataStore> {
  private final DemoModeDataStoreModule module;

  /**
   * Queried once for each get() call, so the scoping of this provider decides whether the storage
   * instance is shared.
   */
  private final Provider<TemperatureMemoryStorage> temperatureMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesTemperatureDataStoreFactory(
      DemoModeDataStoreModule module,
      Provider<TemperatureMemoryStorage> temperatureMemoryStorageProvider) {
    this.module = module;
    this.temperatureMemoryStorageProvider = temperatureMemoryStorageProvider;
  }

  @Override
  public TemperatureDataStore get() {
    return providesTemperatureDataStore(module, temperatureMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesTemperatureDataStoreFactory create(
      DemoModeDataStoreModule module,
      Provider<TemperatureMemoryStorage> temperatureMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesTemperatureDataStoreFactory(
        module, temperatureMemoryStorageProvider);
  }

  /** Proxies {@link DemoModeDataStoreModule#providesTemperatureDataStore} */
  public static TemperatureDataStore providesTemperatureDataStore(
      DemoModeDataStoreModule instance, TemperatureMemoryStorage temperatureMemoryStorage) {
    return Preconditions.checkNotNull(
        instance.providesTemperatureDataStore(temperatureMemoryStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
