/*
 * Dagger Factory for SourceDataMemoryStorage: get pulls a MemoryStorage from the held Provider and
 * passes it to newInstance, which calls the constructor and so triggers its mock seeding; create
 * wraps a provider in a new factory.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SourceDataMemoryStorage_Factory implements Factory<SourceDataMemoryStorage> {
  private final Provider<MemoryStorage> memoryStorageProvider;

  public SourceDataMemoryStorage_Factory(Provider<MemoryStorage> memoryStorageProvider) {
    this.memoryStorageProvider = memoryStorageProvider;
  }

  @Override
  public SourceDataMemoryStorage get() {
    // Every call yields a new instance, and with it a new round of seeding.
    return newInstance(memoryStorageProvider.get());
  }

  public static SourceDataMemoryStorage_Factory create(
      Provider<MemoryStorage> memoryStorageProvider) {
    return new SourceDataMemoryStorage_Factory(memoryStorageProvider);
  }

  public static SourceDataMemoryStorage newInstance(MemoryStorage memoryStorage) {
    return new SourceDataMemoryStorage(memoryStorage);
  }
}
