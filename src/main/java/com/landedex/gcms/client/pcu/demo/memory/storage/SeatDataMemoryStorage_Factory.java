/*
 * Builds SeatDataMemoryStorage objects for Dagger from a MemoryStorage provider; get resolves the
 * provider and constructs a new storage object on every call.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatDataMemoryStorage_Factory implements Factory<SeatDataMemoryStorage> {
  private final Provider<MemoryStorage> memoryStorageProvider;

  public SeatDataMemoryStorage_Factory(Provider<MemoryStorage> memoryStorageProvider) {
    this.memoryStorageProvider = memoryStorageProvider;
  }

  @Override
  public SeatDataMemoryStorage get() {
    return newInstance(memoryStorageProvider.get());
  }

  /**
   * Keeps the provider unresolved until get.
   */
  public static SeatDataMemoryStorage_Factory create(Provider<MemoryStorage> memoryStorageProvider) {
    return new SeatDataMemoryStorage_Factory(memoryStorageProvider);
  }

  public static SeatDataMemoryStorage newInstance(MemoryStorage memoryStorage) {
    return new SeatDataMemoryStorage(memoryStorage);
  }
}
