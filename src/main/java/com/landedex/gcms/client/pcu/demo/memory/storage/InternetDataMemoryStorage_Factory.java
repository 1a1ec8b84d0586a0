/*
 * Dagger factory for InternetDataMemoryStorage. get() asks the held provider for a MemoryStorage
 * on each call and builds a new storage around it through newInstance. The static create method
 * wraps a provider in a factory, and newInstance skips the provider entirely.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetDataMemoryStorage_Factory implements Factory<InternetDataMemoryStorage> {
  private final Provider<MemoryStorage> memoryStorageProvider;

  public InternetDataMemoryStorage_Factory(Provider<MemoryStorage> memoryStorageProvider) {
    this.memoryStorageProvider = memoryStorageProvider;
  }

  @Override
  public InternetDataMemoryStorage get() {
    return newInstance(memoryStorageProvider.get());
  }

  public static InternetDataMemoryStorage_Factory create(
      Provider<MemoryStorage> memoryStorageProvider) {
    return new InternetDataMemoryStorage_Factory(memoryStorageProvider);
  }

  public static InternetDataMemoryStorage newInstance(MemoryStorage memoryStorage) {
    return new InternetDataMemoryStorage(memoryStorage);
  }
}
