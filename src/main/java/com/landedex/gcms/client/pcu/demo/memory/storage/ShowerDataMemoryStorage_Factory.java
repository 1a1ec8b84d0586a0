/*
 * Dagger Factory for ShowerDataMemoryStorage: get takes a MemoryStorage from the stored Provider
 * on every call and passes it to newInstance, which runs the constructor; create wraps a provider
 * in a new factory.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowerDataMemoryStorage_Factory implements Factory<ShowerDataMemoryStorage> {
  private final Provider<MemoryStorage> memoryStorageProvider;

  public ShowerDataMemoryStorage_Factory(Provider<MemoryStorage> memoryStorageProvider) {
    this.memoryStorageProvider = memoryStorageProvider;
  }

  @Override
  public ShowerDataMemoryStorage get() {
    return newInstance(memoryStorageProvider.get());
  }

  public static ShowerDataMemoryStorage_Factory create(
      Provider<MemoryStorage> memoryStorageProvider) {
    return new ShowerDataMemoryStorage_Factory(memoryStorageProvider);
  }

  public static ShowerDataMemoryStorage newInstance(MemoryStorage memoryStorage) {
    // Works because this class sits in the same package as the package-private constructor.
    return new ShowerDataMemoryStorage(memoryStorage);
  }
}
