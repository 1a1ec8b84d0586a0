/*
 * Dagger factory that builds an ElementDataMemoryStorage from a MemoryStorage provider. Each call
 * to get() asks the held provider for a MemoryStorage and passes it to newInstance. Whether
 * separate instances share one store therefore depends on how that provider is scoped.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElementDataMemoryStorage_Factory implements Factory<ElementDataMemoryStorage> {
  private final Provider<MemoryStorage> memoryStorageProvider;

  public ElementDataMemoryStorage_Factory(Provider<MemoryStorage> memoryStorageProvider) {
    this.memoryStorageProvider = memoryStorageProvider;
  }

  @Override
  public ElementDataMemoryStorage get() {
    return newInstance(memoryStorageProvider.get());
  }

  public static ElementDataMemoryStorage_Factory create(
      Provider<MemoryStorage> memoryStorageProvider) {
    return new ElementDataMemoryStorage_Factory(memoryStorageProvider);
  }

  public static ElementDataMemoryStorage newInstance(MemoryStorage memoryStorage) {
    return new ElementDataMemoryStorage(memoryStorage);
  }
}
