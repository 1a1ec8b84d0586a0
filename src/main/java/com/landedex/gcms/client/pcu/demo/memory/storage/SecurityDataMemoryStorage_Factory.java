/*
 * Dagger Factory for SecurityDataMemoryStorage: it keeps a Provider of MemoryStorage, and get asks
 * it for one on each call and passes it to newInstance, which runs the constructor; create wraps a
 * provider in a new factory.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityDataMemoryStorage_Factory implements Factory<SecurityDataMemoryStorage> {
  private final Provider<MemoryStorage> memoryStorageProvider;

  public SecurityDataMemoryStorage_Factory(Provider<MemoryStorage> memoryStorageProvider) {
    this.memoryStorageProvider = memoryStorageProvider;
  }

  @Override
  public SecurityDataMemoryStorage get() {
    // Each call builds a new storage object; whether the MemoryStorage is shared depends on the
    // provider's scope.
    return newInstance(memoryStorageProvider.get());
  }

  public static SecurityDataMemoryStorage_Factory create(
      Provider<MemoryStorage> memoryStorageProvider) {
    return new SecurityDataMemoryStorage_Factory(memoryStorageProvider);
  }

  public static SecurityDataMemoryStorage newInstance(MemoryStorage mMemoryStorage) {
    return new SecurityDataMemoryStorage(mMemoryStorage);
  }
}
