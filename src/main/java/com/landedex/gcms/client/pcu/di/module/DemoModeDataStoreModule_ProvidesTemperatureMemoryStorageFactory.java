/*
 * Supplies TemperatureMemoryStorage by handing a TemperatureDataMemoryStorage from its provider to
 * the module's providesTemperatureMemoryStorage method. Its output type is the input type of
 * DemoModeDataStoreModule_ProvidesTemperatureDataStoreFactory, which makes it the lower link of
 * that pair. No value is cached: every get() call queries the provider again and calls the module
 * method again.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.demo.memory.storage.TemperatureDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.TemperatureMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesTemperatureMemoryStorageFactory
    implements Factory<TemperatureMemoryStorage> {
  private final DemoModeDataStoreModule module;

  private final Provider<TemperatureDataMemoryStorage> temperatureDataMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesTemperatureMemoryStorageFactory(
      DemoModeDataStoreModule module,
      Provider<TemperatureDataMemoryStorage> temperatureDataMemoryStorageProvider) {
    this.module = module;
    this.temperatureDataMemoryStorageProvider = temperatureDataMemoryStorageProvider;
  }

  @Override
  public TemperatureMemoryStorage get() {
    // The dependency is fetched before the module method is called, so an exception inside the
    // provider surfaces here before the module is touched.
    return providesTemperatureMemoryStorage(module, temperatureDataMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesTemperatureMemoryStorageFactory create(
      DemoModeDataStoreModule module,
      Provider<TemperatureDataMemoryStorage> temperatureDataMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesTemperatureMemoryStorageFactory(
        module, temperatureDataMemoryStorageProvider);
  }

  /** Proxies {@link DemoModeDataStoreModule#providesTemperatureMemoryStorage} */
  public static TemperatureMemoryStorage providesTemperatureMemoryStorage(
      DemoModeDataStoreModule instance,
      TemperatureDataMemoryStorage temperatureDataMemoryStorage) {
    // Throws a NullPointerException with the given message when the module method returns null; a
    // non-null result passes through unchanged.
    return Preconditions.checkNotNull(
        instance.providesTemperatureMemoryStorage(temperatureDataMemoryStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
