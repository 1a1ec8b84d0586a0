/*
 * Implements Dagger's Factory for AreaDataMemoryStorage. get() builds a new instance from whatever
 * MemoryStorage the provider returns on that call. create() wraps a provider in this factory, and
 * newInstance() builds an instance directly from a MemoryStorage.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaDataMemoryStorage_Factory implements Factory<AreaDataMemoryStorage> {
  private final Provider<MemoryStorage> memoryStorageProvider;

  public AreaDataMemoryStorage_Factory(Provider<MemoryStorage> memoryStorageProvider) {
    this.memoryStorageProvider = memoryStorageProvider;
  }

  @Override
  public AreaDataMemoryStorage get() {
    return newInstance(memoryStorageProvider.get());
  }

  public static AreaDataMemoryStorage_Factory create(Provider<MemoryStorage> memoryStorageProvider) {
    return new AreaDataMemoryStorage_Factory(memoryStorageProvider);
  }

  public static AreaDataMemoryStorage newInstance(MemoryStorage memoryStorage) {
    return new AreaDataMemoryStorage(memoryStorage);
  }
}
