/*
 * Dagger factory for FlightInfoDataMemoryStorage. Each get() call takes a fresh MemoryStorage from
 * the held provider and passes it to newInstance, which calls the injected constructor. The static
 * create and newInstance methods let generated component code build either the factory or the
 * storage itself directly.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightInfoDataMemoryStorage_Factory implements Factory<FlightInfoDataMemoryStorage> {
  private final Provider<MemoryStorage> memoryStorageProvider;

  public FlightInfoDataMemoryStorage_Factory(Provider<MemoryStorage> memoryStorageProvider) {
    this.memoryStorageProvider = memoryStorageProvider;
  }

  @Override
  public FlightInfoDataMemoryStorage get() {
    return newInstance(memoryStorageProvider.get());
  }

  public static FlightInfoDataMemoryStorage_Factory create(
      Provider<MemoryStorage> memoryStorageProvider) {
    return new FlightInfoDataMemoryStorage_Factory(memoryStorageProvider);
  }

  public static FlightInfoDataMemoryStorage newInstance(MemoryStorage memoryStorage) {
    return new FlightInfoDataMemoryStorage(memoryStorage);
  }
}
