/*
 * Builds WindowDataMemoryStorage through its constructor, taking MemoryStorage from the provider
 * on each get(); create wraps a provider, and newInstance builds directly from a given store.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WindowDataMemoryStorage_Factory implements Factory<WindowDataMemoryStorage> {
  private final Provider<MemoryStorage> memoryStorageProvider;

  public WindowDataMemoryStorage_Factory(Provider<MemoryStorage> memoryStorageProvider) {
    this.memoryStorageProvider = memoryStorageProvider;
  }

  @Override
  public WindowDataMemoryStorage get() {
    // Asks the provider again on every call, so two instances share a store only if the provider
    // returns the same one.
    return newInstance(memoryStorageProvider.get());
  }

  public static WindowDataMemoryStorage_Factory create(
      Provider<MemoryStorage> memoryStorageProvider) {
    return new WindowDataMemoryStorage_Factory(memoryStorageProvider);
  }

  public static WindowDataMemoryStorage newInstance(MemoryStorage memoryStorage) {
    return new WindowDataMemoryStorage(memoryStorage);
  }
}
