/*
 * Dagger factory for BluetoothDataMemoryStorage. Each get() asks the held provider for a
 * MemoryStorage and passes it to newInstance, so every call builds a new storage object over
 * whatever store the provider returns.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothDataMemoryStorage_Factory implements Factory<BluetoothDataMemoryStorage> {
  private final Provider<MemoryStorage> memoryStorageProvider;

  public BluetoothDataMemoryStorage_Factory(Provider<MemoryStorage> memoryStorageProvider) {
    this.memoryStorageProvider = memoryStorageProvider;
  }

  @Override
  public BluetoothDataMemoryStorage get() {
    // No instance is cached here, so any state that two results share comes only from the
    // MemoryStorage the provider hands back.
    return newInstance(memoryStorageProvider.get());
  }

  public static BluetoothDataMemoryStorage_Factory create(
      Provider<MemoryStorage> memoryStorageProvider) {
    return new BluetoothDataMemoryStorage_Factory(memoryStorageProvider);
  }

  public static BluetoothDataMemoryStorage newInstance(MemoryStorage memoryStorage) {
    return new BluetoothDataMemoryStorage(memoryStorage);
  }
}
