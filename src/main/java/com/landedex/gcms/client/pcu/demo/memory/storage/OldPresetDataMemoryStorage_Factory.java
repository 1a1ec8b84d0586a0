/*
 * Dagger Factory for OldPresetDataMemoryStorage: each get() takes a MemoryStorage from the held
 * Provider and builds a new storage around it, so any sharing of instances comes from the Provider
 * and not from this class.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldPresetDataMemoryStorage_Factory implements Factory<OldPresetDataMemoryStorage> {
  private final Provider<MemoryStorage> memoryStorageProvider;

  public OldPresetDataMemoryStorage_Factory(Provider<MemoryStorage> memoryStorageProvider) {
    this.memoryStorageProvider = memoryStorageProvider;
  }

  @Override
  public OldPresetDataMemoryStorage get() {
    // Provider.get() runs on every call and nothing is cached here.
    return newInstance(memoryStorageProvider.get());
  }

  public static OldPresetDataMemoryStorage_Factory create(
      Provider<MemoryStorage> memoryStorageProvider) {
    return new OldPresetDataMemoryStorage_Factory(memoryStorageProvider);
  }

  /**
   * Static entry point that builds an instance without going through a Provider.
   */
  public static OldPresetDataMemoryStorage newInstance(MemoryStorage memoryStorage) {
    return new OldPresetDataMemoryStorage(memoryStorage);
  }
}
