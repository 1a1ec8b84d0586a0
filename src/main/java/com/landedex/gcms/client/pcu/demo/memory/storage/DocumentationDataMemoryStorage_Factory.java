/*
 * Dagger factory for DocumentationDataMemoryStorage. Each get() takes a MemoryStorage from the
 * held provider and hands it to newInstance, so every call yields a new storage object over that
 * store.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentationDataMemoryStorage_Factory
    implements Factory<DocumentationDataMemoryStorage> {
  private final Provider<MemoryStorage> memoryStorageProvider;

  public DocumentationDataMemoryStorage_Factory(Provider<MemoryStorage> memoryStorageProvider) {
    this.memoryStorageProvider = memoryStorageProvider;
  }

  @Override
  public DocumentationDataMemoryStorage get() {
    // Nothing is kept here, so separate results share state only through the MemoryStorage the
    // provider returns.
    return newInstance(memoryStorageProvider.get());
  }

  public static DocumentationDataMemoryStorage_Factory create(
      Provider<MemoryStorage> memoryStorageProvider) {
    return new DocumentationDataMemoryStorage_Factory(memoryStorageProvider);
  }

  public static DocumentationDataMemoryStorage newInstance(MemoryStorage memoryStorage) {
    return new DocumentationDataMemoryStorage(memoryStorage);
  }
}
