/*
 * Supplies a DeviceMemoryStorage to the Dagger graph by passing a DeviceDataMemoryStorage,
 * obtained from its provider at call time, to the module's providesDeviceMemoryStorage method. The
 * static helper holds that call and its null check.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.demo.memory.storage.DeviceDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.DeviceMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesDeviceMemoryStorageFactory implements Factory<DeviceMemoryStorage> {
  private final DemoModeDataStoreModule module;

  /**
   * Resolved lazily in get(), not when the factory is built.
   */
  private final Provider<DeviceDataMemoryStorage> deviceDataMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesDeviceMemoryStorageFactory(DemoModeDataStoreModule module,
      Provider<DeviceDataMemoryStorage> deviceDataMemoryStorageProvider) {
    this.module = module;
    this.deviceDataMemoryStorageProvider = deviceDataMemoryStorageProvider;
  }

  @Override
  public DeviceMemoryStorage get() {
    return providesDeviceMemoryStorage(module, deviceDataMemoryStorageProvider.get());
  }

  /**
   * Equivalent to the constructor; nothing is resolved until get() runs.
   */
  public static DemoModeDataStoreModule_ProvidesDeviceMemoryStorageFactory create(
      DemoModeDataStoreModule module, Provider<DeviceDataMemoryStorage> deviceDataMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesDeviceMemoryStorageFactory(module, deviceDataMemoryStorageProvider);
  }

  public static DeviceMemoryStorage providesDeviceMemoryStorage(DemoModeDataStoreModule module,
      DeviceDataMemoryStorage deviceDataMemoryStorage) {
    // A null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesDeviceMemoryStorage(deviceDataMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
