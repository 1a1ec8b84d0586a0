/*
 * Dagger factory for CabinCallDataMemoryStorage. Each get() takes a MemoryStorage from the held
 * provider and hands it to newInstance, so every call yields a new storage object over that store.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CabinCallDataMemoryStorage_Factory
    implements Factory<CabinCallDataMemoryStorage> {
  private final Provider<MemoryStorage> memoryStorageProvider;

  public CabinCallDataMemoryStorage_Factory(Provider<MemoryStorage> memoryStorageProvider) {
    this.memoryStorageProvider = memoryStorageProvider;
  }

  @Override
  public CabinCallDataMemoryStorage get() {
    // Nothing is cached here, so two results share state only through the MemoryStorage the
    // provider returns.
    return newInstance(memoryStorageProvider.get());
  }

  public static CabinCallDataMemoryStorage_Factory create(
      Provider<MemoryStorage> memoryStorageProvider) {
    return new CabinCallDataMemoryStorage_Factory(memoryStorageProvider);
  }

  public static CabinCallDataMemoryStorage newInstance(MemoryStorage memoryStorage) {
    return new CabinCallDataMemoryStorage(memoryStorage);
  }
}
