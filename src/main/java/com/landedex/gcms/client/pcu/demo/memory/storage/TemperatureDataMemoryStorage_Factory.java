/*
 * Dagger Factory for TemperatureDataMemoryStorage: get requests a MemoryStorage from the Provider
 * kept in the field and passes it to newInstance, which runs the constructor; create wraps a
 * provider in a new factory.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemperatureDataMemoryStorage_Factory implements Factory<TemperatureDataMemoryStorage> {
  private final Provider<MemoryStorage> memoryStorageProvider;

  public TemperatureDataMemoryStorage_Factory(Provider<MemoryStorage> memoryStorageProvider) {
    this.memoryStorageProvider = memoryStorageProvider;
  }

  @Override
  public TemperatureDataMemoryStorage get() {
    // Each call creates a new storage object, but the controller map is shared only if the
    // provider returns the same MemoryStorage.
    return newInstance(memoryStorageProvider.get());
  }

  public static TemperatureDataMemoryStorage_Factory create(
      Provider<MemoryStorage> memoryStorageProvider) {
    return new TemperatureDataMemoryStorage_Factory(memoryStorageProvider);
  }

  public static TemperatureDataMemoryStorage newInstance(MemoryStorage mMemoryStorage) {
    return new TemperatureDataMemoryStorage(mMemoryStorage);
  }
}
