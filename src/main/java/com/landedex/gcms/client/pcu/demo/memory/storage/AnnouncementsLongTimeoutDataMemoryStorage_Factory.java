/*
 * Implements Dagger's Factory for AnnouncementsLongTimeoutDataMemoryStorage. get() asks the
 * provider for a MemoryStorage on each call and builds a new instance from it, so instances share
 * state only if the provider returns the same MemoryStorage. create() wraps a provider in a
 * factory, and newInstance() builds directly from a given MemoryStorage.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementsLongTimeoutDataMemoryStorage_Factory implements Factory<AnnouncementsLongTimeoutDataMemoryStorage> {
  private final Provider<MemoryStorage> memoryStorageProvider;

  public AnnouncementsLongTimeoutDataMemoryStorage_Factory(
      Provider<MemoryStorage> memoryStorageProvider) {
    this.memoryStorageProvider = memoryStorageProvider;
  }

  @Override
  public AnnouncementsLongTimeoutDataMemoryStorage get() {
    return newInstance(memoryStorageProvider.get());
  }

  public static AnnouncementsLongTimeoutDataMemoryStorage_Factory create(
      Provider<MemoryStorage> memoryStorageProvider) {
    return new AnnouncementsLongTimeoutDataMemoryStorage_Factory(memoryStorageProvider);
  }

  public static AnnouncementsLongTimeoutDataMemoryStorage newInstance(
      MemoryStorage memoryStorage) {
    return new AnnouncementsLongTimeoutDataMemoryStorage(memoryStorage);
  }
}
