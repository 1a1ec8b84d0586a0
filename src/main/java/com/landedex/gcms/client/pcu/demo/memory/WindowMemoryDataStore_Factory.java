/*
 * Implements Dagger's Factory for WindowMemoryDataStore. get() asks the provider for a
 * WindowMemoryStorage and passes it to the constructor, so each call builds a new data store.
 * create() wraps a provider in a factory, and newInstance() builds directly from a storage without
 * any provider.
 */
package com.landedex.gcms.client.pcu.demo.memory;

import com.landedex.gcms.client.pcu.demo.memory.storage.WindowMemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WindowMemoryDataStore_Factory implements Factory<WindowMemoryDataStore> {
  private final Provider<WindowMemoryStorage> windowMemoryStorageProvider;

  public WindowMemoryDataStore_Factory(Provider<WindowMemoryStorage> windowMemoryStorageProvider) {
    this.windowMemoryStorageProvider = windowMemoryStorageProvider;
  }

  @Override
  public WindowMemoryDataStore get() {
    return newInstance(windowMemoryStorageProvider.get());
  }

  public static WindowMemoryDataStore_Factory create(
      Provider<WindowMemoryStorage> windowMemoryStorageProvider) {
    return new WindowMemoryDataStore_Factory(windowMemoryStorageProvider);
  }

  public static WindowMemoryDataStore newInstance(WindowMemoryStorage windowMemoryStorage) {
    return new WindowMemoryDataStore(windowMemoryStorage);
  }
}
