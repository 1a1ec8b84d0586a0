/*
 * Builds OriginDetailMemoryDataStorage objects for Dagger by handing an OriginDetailMemoryStorage
 * to its constructor. Each get call asks the provider for a dependency and passes it to
 * newInstance, so every get returns a new storage object; whether the dependency is shared depends
 * on the provider's own scoping.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.memory.OriginDetailMemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OriginDetailMemoryDataStorage_Factory implements Factory<OriginDetailMemoryDataStorage> {
  private final Provider<OriginDetailMemoryStorage> originDetailMemoryStorageProvider;

  public OriginDetailMemoryDataStorage_Factory(Provider<OriginDetailMemoryStorage> originDetailMemoryStorageProvider) {
    this.originDetailMemoryStorageProvider = originDetailMemoryStorageProvider;
  }

  @Override
  public OriginDetailMemoryDataStorage get() {
    return newInstance(originDetailMemoryStorageProvider.get());
  }

  /**
   * Only wraps the provider and resolves nothing; no storage is built until get runs.
   */
  public static OriginDetailMemoryDataStorage_Factory create(
      Provider<OriginDetailMemoryStorage> originDetailMemoryStorageProvider) {
    return new OriginDetailMemoryDataStorage_Factory(originDetailMemoryStorageProvider);
  }

  public static OriginDetailMemoryDataStorage newInstance(
      OriginDetailMemoryStorage originDetailMemoryStorage) {
    return new OriginDetailMemoryDataStorage(originDetailMemoryStorage);
  }
}
