/*
 * Dagger factory for DestinationDetailDataMemoryStorage. Each get() takes a MemoryStorage from the
 * held provider and hands it to newInstance, so every call returns a new storage object over that
 * store.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DestinationDetailDataMemoryStorage_Factory
    implements Factory<DestinationDetailDataMemoryStorage> {
  private final Provider<MemoryStorage> memoryStorageProvider;

  public DestinationDetailDataMemoryStorage_Factory(Provider<MemoryStorage> memoryStorageProvider) {
    this.memoryStorageProvider = memoryStorageProvider;
  }

  @Override
  public DestinationDetailDataMemoryStorage get() {
    // Nothing is cached, so separate results share state only through the MemoryStorage the
    // provider returns.
    return newInstance(memoryStorageProvider.get());
  }

  public static DestinationDetailDataMemoryStorage_Factory create(
      Provider<MemoryStorage> memoryStorageProvider) {
    return new DestinationDetailDataMemoryStorage_Factory(memoryStorageProvider);
  }

  public static DestinationDetailDataMemoryStorage newInstance(MemoryStorage memoryStorage) {
    return new DestinationDetailDataMemoryStorage(memoryStorage);
  }
}
