/*
 * Dagger Factory for OnDemandDataMemoryStorage. Each get() takes a MemoryStorage from the held
 * Provider and constructs a new storage, which then captures that MemoryStorage's maps in its
 * constructor.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandDataMemoryStorage_Factory implements Factory<OnDemandDataMemoryStorage> {
  private final Provider<MemoryStorage> memoryStorageProvider;

  public OnDemandDataMemoryStorage_Factory(Provider<MemoryStorage> memoryStorageProvider) {
    this.memoryStorageProvider = memoryStorageProvider;
  }

  @Override
  public OnDemandDataMemoryStorage get() {
    // A new instance is made on every call, so any sharing of instances depends on how the
    // Provider and its bindings are set up.
    return newInstance(memoryStorageProvider.get());
  }

  public static OnDemandDataMemoryStorage_Factory create(
      Provider<MemoryStorage> memoryStorageProvider) {
    return new OnDemandDataMemoryStorage_Factory(memoryStorageProvider);
  }

  public static OnDemandDataMemoryStorage newInstance(MemoryStorage memoryStorage) {
    return new OnDemandDataMemoryStorage(memoryStorage);
  }
}
