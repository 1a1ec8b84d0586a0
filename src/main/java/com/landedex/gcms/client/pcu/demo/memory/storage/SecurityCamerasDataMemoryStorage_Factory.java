/*
 * Builds SecurityCamerasDataMemoryStorage objects for Dagger from a MemoryStorage provider. This
 * class sits in the same package, which is why it can call the package-private constructor. get
 * resolves the provider on each call.
 */
package com.landedex.gcms.client.pcu.demo.memory.storage;

import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityCamerasDataMemoryStorage_Factory implements Factory<SecurityCamerasDataMemoryStorage> {
  private final Provider<MemoryStorage> memoryStorageProvider;

  public SecurityCamerasDataMemoryStorage_Factory(Provider<MemoryStorage> memoryStorageProvider) {
    this.memoryStorageProvider = memoryStorageProvider;
  }

  @Override
  public SecurityCamerasDataMemoryStorage get() {
    return newInstance(memoryStorageProvider.get());
  }

  /**
   * Captures the provider without resolving it.
   */
  public static SecurityCamerasDataMemoryStorage_Factory create(
      Provider<MemoryStorage> memoryStorageProvider) {
    return new SecurityCamerasDataMemoryStorage_Factory(memoryStorageProvider);
  }

  /**
   * Builds directly from an existing MemoryStorage.
   */
  public static SecurityCamerasDataMemoryStorage newInstance(MemoryStorage memoryStorage) {
    return new SecurityCamerasDataMemoryStorage(memoryStorage);
  }
}
