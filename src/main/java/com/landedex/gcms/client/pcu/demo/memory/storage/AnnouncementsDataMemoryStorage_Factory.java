/*
 * Implements Dagger's Factory for AnnouncementsDataMemoryStorage. Every get() pulls a
 * MemoryStorage from the provider and builds a new instance around it. create() wraps a provider
 * in a factory, while newInstance() builds an instance directly from a MemoryStorage without going
 * through any provider.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementsDataMemoryStorage_Factory implements Factory<AnnouncementsDataMemoryStorage> {
  private final Provider<MemoryStorage> memoryStorageProvider;

  public AnnouncementsDataMemoryStorage_Factory(Provider<MemoryStorage> memoryStorageProvider) {
    this.memoryStorageProvider = memoryStorageProvider;
  }

  @Override
  public AnnouncementsDataMemoryStorage get() {
    return newInstance(memoryStorageProvider.get());
  }

  public static AnnouncementsDataMemoryStorage_Factory create(
      Provider<MemoryStorage> memoryStorageProvider) {
    return new AnnouncementsDataMemoryStorage_Factory(memoryStorageProvider);
  }

  public static AnnouncementsDataMemoryStorage newInstance(MemoryStorage memoryStorage) {
    return new AnnouncementsDataMemoryStorage(memoryStorage);
  }
}
