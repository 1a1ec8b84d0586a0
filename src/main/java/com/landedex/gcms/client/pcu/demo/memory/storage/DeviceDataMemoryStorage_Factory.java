/*
 * Dagger factory for DeviceDataMemoryStorage. Each get() pulls a MemoryStorage from the held
 * provider and passes it to newInstance, so every call builds a new storage object over that
 * store.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceDataMemoryStorage_Factory
    implements Factory<DeviceDataMemoryStorage> {
  private final Provider<MemoryStorage> memoryStorageProvider;

  public DeviceDataMemoryStorage_Factory(Provider<MemoryStorage> memoryStorageProvider) {
    this.memoryStorageProvider = memoryStorageProvider;
  }

  @Override
  public DeviceDataMemoryStorage get() {
    // No instance is cached, so results share state only through the MemoryStorage the provider
    // returns.
    return newInstance(memoryStorageProvider.get());
  }

  public static DeviceDataMemoryStorage_Factory create(
      Provider<MemoryStorage> memoryStorageProvider) {
    return new DeviceDataMemoryStorage_Factory(memoryStorageProvider);
  }

  public static DeviceDataMemoryStorage newInstance(MemoryStorage memoryStorage) {
    return new DeviceDataMemoryStorage(memoryStorage);
  }
}
