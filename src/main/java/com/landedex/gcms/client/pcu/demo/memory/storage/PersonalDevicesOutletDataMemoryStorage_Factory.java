/*
 * Builds PersonalDevicesOutletDataMemoryStorage objects for Dagger from a MemoryStorage provider.
 * get resolves the provider on each call and passes the result to newInstance, so each call
 * returns a new storage object around whatever MemoryStorage the provider supplies.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalDevicesOutletDataMemoryStorage_Factory implements Factory<PersonalDevicesOutletDataMemoryStorage> {
  private final Provider<MemoryStorage> memoryStorageProvider;

  public PersonalDevicesOutletDataMemoryStorage_Factory(Provider<MemoryStorage> memoryStorageProvider) {
    this.memoryStorageProvider = memoryStorageProvider;
  }

  @Override
  public PersonalDevicesOutletDataMemoryStorage get() {
    return newInstance(memoryStorageProvider.get());
  }

  /**
   * Stores the provider without calling it; resolution waits until get.
   */
  public static PersonalDevicesOutletDataMemoryStorage_Factory create(
      Provider<MemoryStorage> memoryStorageProvider) {
    return new PersonalDevicesOutletDataMemoryStorage_Factory(memoryStorageProvider);
  }

  /**
   * Constructs directly from a MemoryStorage the caller already holds, bypassing any provider.
   */
  public static PersonalDevicesOutletDataMemoryStorage newInstance(MemoryStorage memoryStorage) {
    return new PersonalDevicesOutletDataMemoryStorage(memoryStorage);
  }
}
