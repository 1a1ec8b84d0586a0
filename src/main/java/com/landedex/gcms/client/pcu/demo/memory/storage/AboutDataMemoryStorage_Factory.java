/*
 * Implements Dagger's Factory for AboutDataMemoryStorage. Each get() fetches a MemoryStorage from
 * the provider and builds a new storage object around it; whether those objects share one
 * MemoryStorage depends on the provider. create() wraps a provider, and newInstance() skips it.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutDataMemoryStorage_Factory implements Factory<AboutDataMemoryStorage> {
  private final Provider<MemoryStorage> memoryStorageProvider;

  public AboutDataMemoryStorage_Factory(Provider<MemoryStorage> memoryStorageProvider) {
    this.memoryStorageProvider = memoryStorageProvider;
  }

  @Override
  public AboutDataMemoryStorage get() {
    return newInstance(memoryStorageProvider.get());
  }

  public static AboutDataMemoryStorage_Factory create(
      Provider<MemoryStorage> memoryStorageProvider) {
    return new AboutDataMemoryStorage_Factory(memoryStorageProvider);
  }

  public static AboutDataMemoryStorage newInstance(MemoryStorage memoryStorage) {
    return new AboutDataMemoryStorage(memoryStorage);
  }
}
