/*
 * Dagger Factory for WasteDataMemoryStorage: get fetches a MemoryStorage from the stored Provider
 * on each call and passes it to newInstance, which runs the constructor; create builds a factory
 * from a provider.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WasteDataMemoryStorage_Factory implements Factory<WasteDataMemoryStorage> {
  private final Provider<MemoryStorage> memoryStorageProvider;

  public WasteDataMemoryStorage_Factory(Provider<MemoryStorage> memoryStorageProvider) {
    this.memoryStorageProvider = memoryStorageProvider;
  }

  @Override
  public WasteDataMemoryStorage get() {
    // A new storage object per call; sharing of the MemoryStorage depends on the provider's scope.
    return newInstance(memoryStorageProvider.get());
  }

  public static WasteDataMemoryStorage_Factory create(Provider<MemoryStorage> memoryStorageProvider) {
    return new WasteDataMemoryStorage_Factory(memoryStorageProvider);
  }

  public static WasteDataMemoryStorage newInstance(MemoryStorage mMemoryStorage) {
    return new WasteDataMemoryStorage(mMemoryStorage);
  }
}
