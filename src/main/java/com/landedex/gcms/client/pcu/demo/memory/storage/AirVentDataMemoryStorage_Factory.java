/*
 * Implements Dagger's Factory for AirVentDataMemoryStorage. get() takes a MemoryStorage from the
 * provider and builds a new instance on each call. create() wraps a provider in this factory, and
 * newInstance() builds one straight from a given MemoryStorage, bypassing the provider.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirVentDataMemoryStorage_Factory implements Factory<AirVentDataMemoryStorage> {
  private final Provider<MemoryStorage> memoryStorageProvider;

  public AirVentDataMemoryStorage_Factory(Provider<MemoryStorage> memoryStorageProvider) {
    this.memoryStorageProvider = memoryStorageProvider;
  }

  @Override
  public AirVentDataMemoryStorage get() {
    return newInstance(memoryStorageProvider.get());
  }

  public static AirVentDataMemoryStorage_Factory create(
      Provider<MemoryStorage> memoryStorageProvider) {
    return new AirVentDataMemoryStorage_Factory(memoryStorageProvider);
  }

  public static AirVentDataMemoryStorage newInstance(MemoryStorage memoryStorage) {
    return new AirVentDataMemoryStorage(memoryStorage);
  }
}
