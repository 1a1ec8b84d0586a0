/*
 * Dagger Factory for StatusDataMemoryStorage: get obtains a MemoryStorage from the stored Provider
 * on each call and passes it to newInstance, which runs the constructor; create builds a factory
 * around a given provider.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusDataMemoryStorage_Factory implements Factory<StatusDataMemoryStorage> {
  private final Provider<MemoryStorage> memoryStorageProvider;

  public StatusDataMemoryStorage_Factory(Provider<MemoryStorage> memoryStorageProvider) {
    this.memoryStorageProvider = memoryStorageProvider;
  }

  @Override
  public StatusDataMemoryStorage get() {
    // A new storage object per call; sharing of the MemoryStorage is up to the provider's scope.
    return newInstance(memoryStorageProvider.get());
  }

  public static StatusDataMemoryStorage_Factory create(Provider<MemoryStorage> memoryStorageProvider) {
    return new StatusDataMemoryStorage_Factory(memoryStorageProvider);
  }

  public static StatusDataMemoryStorage newInstance(MemoryStorage mMemoryStorage) {
    return new StatusDataMemoryStorage(mMemoryStorage);
  }
}
