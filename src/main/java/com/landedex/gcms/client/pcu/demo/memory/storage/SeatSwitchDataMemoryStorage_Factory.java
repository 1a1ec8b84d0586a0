/*
 * Builds SeatSwitchDataMemoryStorage objects for Dagger from a MemoryStorage provider. get
 * resolves the provider and wraps the result in a new storage object on every call.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatSwitchDataMemoryStorage_Factory implements Factory<SeatSwitchDataMemoryStorage> {
  private final Provider<MemoryStorage> memoryStorageProvider;

  public SeatSwitchDataMemoryStorage_Factory(Provider<MemoryStorage> memoryStorageProvider) {
    this.memoryStorageProvider = memoryStorageProvider;
  }

  @Override
  public SeatSwitchDataMemoryStorage get() {
    return newInstance(memoryStorageProvider.get());
  }

  /**
   * Only captures the provider; nothing is resolved until get.
   */
  public static SeatSwitchDataMemoryStorage_Factory create(
      Provider<MemoryStorage> memoryStorageProvider) {
    return new SeatSwitchDataMemoryStorage_Factory(memoryStorageProvider);
  }

  public static SeatSwitchDataMemoryStorage newInstance(MemoryStorage memoryStorage) {
    return new SeatSwitchDataMemoryStorage(memoryStorage);
  }
}
