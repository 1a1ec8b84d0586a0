/*
 * Dagger factory for LightDataMemoryStorage. get() pulls a MemoryStorage from the held provider on
 * every call and hands it to newInstance. newInstance can call the package-private constructor
 * only because this factory lives in the same package.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LightDataMemoryStorage_Factory implements Factory<LightDataMemoryStorage> {
  private final Provider<MemoryStorage> memoryStorageProvider;

  public LightDataMemoryStorage_Factory(Provider<MemoryStorage> memoryStorageProvider) {
    this.memoryStorageProvider = memoryStorageProvider;
  }

  @Override
  public LightDataMemoryStorage get() {
    return newInstance(memoryStorageProvider.get());
  }

  public static LightDataMemoryStorage_Factory create(
      Provider<MemoryStorage> memoryStorageProvider) {
    return new LightDataMemoryStorage_Factory(memoryStorageProvider);
  }

  public static LightDataMemoryStorage newInstance(MemoryStorage memoryStorage) {
    return new LightDataMemoryStorage(memoryStorage);
  }
}
