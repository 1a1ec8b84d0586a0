/*
 * Dagger factory for LightTypeDataMemoryStorage. Each get() call obtains a MemoryStorage from the
 * held provider and passes it to newInstance, which calls the injected constructor. The static
 * create and newInstance methods let component code build the factory or the storage directly.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LightTypeDataMemoryStorage_Factory implements Factory<LightTypeDataMemoryStorage> {
  private final Provider<MemoryStorage> memoryStorageProvider;

  public LightTypeDataMemoryStorage_Factory(Provider<MemoryStorage> memoryStorageProvider) {
    this.memoryStorageProvider = memoryStorageProvider;
  }

  @Override
  public LightTypeDataMemoryStorage get() {
    return newInstance(memoryStorageProvider.get());
  }

  public static LightTypeDataMemoryStorage_Factory create(
      Provider<MemoryStorage> memoryStorageProvider) {
    return new LightTypeDataMemoryStorage_Factory(memoryStorageProvider);
  }

  public static LightTypeDataMemoryStorage newInstance(MemoryStorage memoryStorage) {
    return new LightTypeDataMemoryStorage(memoryStorage);
  }
}
