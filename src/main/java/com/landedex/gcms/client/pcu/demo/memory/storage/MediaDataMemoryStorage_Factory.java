/*
 * Dagger factory for MediaDataMemoryStorage. get() takes a MemoryStorage from the held provider on
 * each call and builds a new storage with it through newInstance. The static create method wraps a
 * provider, and newInstance builds a storage from a given store.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaDataMemoryStorage_Factory implements Factory<MediaDataMemoryStorage> {
  private final Provider<MemoryStorage> memoryStorageProvider;

  public MediaDataMemoryStorage_Factory(Provider<MemoryStorage> memoryStorageProvider) {
    this.memoryStorageProvider = memoryStorageProvider;
  }

  @Override
  public MediaDataMemoryStorage get() {
    return newInstance(memoryStorageProvider.get());
  }

  public static MediaDataMemoryStorage_Factory create(
      Provider<MemoryStorage> memoryStorageProvider) {
    return new MediaDataMemoryStorage_Factory(memoryStorageProvider);
  }

  public static MediaDataMemoryStorage newInstance(MemoryStorage memoryStorage) {
    return new MediaDataMemoryStorage(memoryStorage);
  }
}
