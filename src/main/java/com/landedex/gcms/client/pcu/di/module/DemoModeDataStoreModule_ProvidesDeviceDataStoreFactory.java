/*
 * Supplies a DeviceDataStore to the Dagger graph. get() takes a DeviceDataMemoryStorage from its
 * provider and passes it to the module's providesDeviceDataStore method through the static helper,
 * which rejects a null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.DeviceDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.DeviceDataMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesDeviceDataStoreFactory implements Factory<DeviceDataStore> {
  private final DemoModeDataStoreModule module;

  private final Provider<DeviceDataMemoryStorage> deviceDataMemoryStorageProvider;

  /**
   * Only keeps the references; neither the module nor the provider is called yet.
   */
  public DemoModeDataStoreModule_ProvidesDeviceDataStoreFactory(DemoModeDataStoreModule module,
      Provider<DeviceDataMemoryStorage> deviceDataMemoryStorageProvider) {
    this.module = module;
    this.deviceDataMemoryStorageProvider = deviceDataMemoryStorageProvider;
  }

  @Override
  public DeviceDataStore get() {
    // Nothing is cached here: each call resolves the storage from the provider and calls the
    // module method again.
    return providesDeviceDataStore(module, deviceDataMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesDeviceDataStoreFactory create(
      DemoModeDataStoreModule module, Provider<DeviceDataMemoryStorage> deviceDataMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesDeviceDataStoreFactory(module, deviceDataMemoryStorageProvider);
  }

  public static DeviceDataStore providesDeviceDataStore(DemoModeDataStoreModule module,
      DeviceDataMemoryStorage deviceDataMemoryStorage) {
    // Throws NullPointerException with this message if the module returns null, so get() never
    // returns null.
    return Preconditions.checkNotNull(module.providesDeviceDataStore(deviceDataMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
