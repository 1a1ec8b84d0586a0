/*
 * Dagger Factory for OriginDetailDataMemoryStorage. It holds a Provider of MemoryStorage and, on
 * each get(), asks that Provider for an instance and builds a new storage around it.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OriginDetailDataMemoryStorage_Factory
    implements Factory<OriginDetailDataMemoryStorage> {
  private final Provider<MemoryStorage> memoryStorageProvider;

  public OriginDetailDataMemoryStorage_Factory(Provider<MemoryStorage> memoryStorageProvider) {
    this.memoryStorageProvider = memoryStorageProvider;
  }

  @Override
  public OriginDetailDataMemoryStorage get() {
    // The Provider is consulted again for every request, and no storage is cached by this factory.
    return newInstance(memoryStorageProvider.get());
  }

  public static OriginDetailDataMemoryStorage_Factory create(
      Provider<MemoryStorage> memoryStorageProvider) {
    return new OriginDetailDataMemoryStorage_Factory(memoryStorageProvider);
  }

  /**
   * Static construction path that skips the Provider entirely.
   */
  public static OriginDetailDataMemoryStorage newInstance(MemoryStorage memoryStorage) {
    return new OriginDetailDataMemoryStorage(memoryStorage);
  }
}
