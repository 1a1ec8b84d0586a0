/*
 * Dagger factory for CabinViewDataMemoryStorage. Each get() pulls a MemoryStorage from the held
 * provider and passes it to newInstance, so every call builds a new storage object over that
 * store.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CabinViewDataMemoryStorage_Factory
    implements Factory<CabinViewDataMemoryStorage> {
  private final Provider<MemoryStorage> memoryStorageProvider;

  public CabinViewDataMemoryStorage_Factory(Provider<MemoryStorage> memoryStorageProvider) {
    this.memoryStorageProvider = memoryStorageProvider;
  }

  @Override
  public CabinViewDataMemoryStorage get() {
    // No instance is kept here, so results share state only through the MemoryStorage the provider
    // returns.
    return newInstance(memoryStorageProvider.get());
  }

  public static CabinViewDataMemoryStorage_Factory create(
      Provider<MemoryStorage> memoryStorageProvider) {
    return new CabinViewDataMemoryStorage_Factory(memoryStorageProvider);
  }

  public static CabinViewDataMemoryStorage newInstance(MemoryStorage memoryStorage) {
    return new CabinViewDataMemoryStorage(memoryStorage);
  }
}
