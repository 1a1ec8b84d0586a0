/*
 * Produces a SecurityCamerasMemoryStorage by giving a SecurityCamerasDataMemoryStorage to the
 * module's providesSecurityCamerasMemoryStorage. The result type is the input of the
 * SecurityCamerasDataStore factory, so together they form a chain. A data memory storage becomes a
 * memory storage, which becomes a data store. Each get() pulls the dependency from its provider
 * and rejects a null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.demo.memory.storage.SecurityCamerasDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.SecurityCamerasMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesSecurityCamerasMemoryStorageFactory
    implements Factory<SecurityCamerasMemoryStorage> {
  private final DemoModeDataStoreModule module;
  /**
   * Asked once per get() call; the factory keeps no reference to the object this provider returns.
   */
  private final Provider<SecurityCamerasDataMemoryStorage>
      securityCamerasDataMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesSecurityCamerasMemoryStorageFactory(
      DemoModeDataStoreModule module,
      Provider<SecurityCamerasDataMemoryStorage> securityCamerasDataMemoryStorageProvider) {
    this.module = module;
    this.securityCamerasDataMemoryStorageProvider = securityCamerasDataMemoryStorageProvider;
  }

  @Override
  public SecurityCamerasMemoryStorage get() {
    return providesSecurityCamerasMemoryStorage(
        module, securityCamerasDataMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesSecurityCamerasMemoryStorageFactory create(
      DemoModeDataStoreModule module,
      Provider<SecurityCamerasDataMemoryStorage> securityCamerasDataMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesSecurityCamerasMemoryStorageFactory(
        module, securityCamerasDataMemoryStorageProvider);
  }

  /**
   * Callers that already hold the data memory storage can use this method to skip the provider,
   * and they get the same null check as get().
   */
  public static SecurityCamerasMemoryStorage providesSecurityCamerasMemoryStorage(
      DemoModeDataStoreModule instance,
      SecurityCamerasDataMemoryStorage securityCamerasDataMemoryStorage) {
    return Preconditions.checkNotNull(
        instance.providesSecurityCamerasMemoryStorage(securityCamerasDataMemoryStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
