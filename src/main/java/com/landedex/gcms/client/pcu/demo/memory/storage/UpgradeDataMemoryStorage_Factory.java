/*
 * Dagger Factory for UpgradeDataMemoryStorage: get draws a MemoryStorage from the stored Provider
 * and passes it to newInstance, which calls the constructor; create makes a factory around a given
 * provider.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradeDataMemoryStorage_Factory implements Factory<UpgradeDataMemoryStorage> {
  private final Provider<MemoryStorage> memoryStorageProvider;

  public UpgradeDataMemoryStorage_Factory(Provider<MemoryStorage> memoryStorageProvider) {
    this.memoryStorageProvider = memoryStorageProvider;
  }

  @Override
  public UpgradeDataMemoryStorage get() {
    // Every call returns a new storage object; the provider's scope decides whether they share one
    // MemoryStorage.
    return newInstance(memoryStorageProvider.get());
  }

  public static UpgradeDataMemoryStorage_Factory create(
      Provider<MemoryStorage> memoryStorageProvider) {
    return new UpgradeDataMemoryStorage_Factory(memoryStorageProvider);
  }

  public static UpgradeDataMemoryStorage newInstance(MemoryStorage mMemoryStorage) {
    return new UpgradeDataMemoryStorage(mMemoryStorage);
  }
}
