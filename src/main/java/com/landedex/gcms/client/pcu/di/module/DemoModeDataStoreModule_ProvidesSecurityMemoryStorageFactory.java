/*
 * Supplies a SecurityMemoryStorage by passing a SecurityDataMemoryStorage from a provider to the
 * module's providesSecurityMemoryStorage. It shares its input type with the SecurityDataStore
 * factory, so both can be fed from the same storage binding. get() asks the provider every time
 * and guards against a null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.demo.memory.storage.SecurityDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.SecurityMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesSecurityMemoryStorageFactory
    implements Factory<SecurityMemoryStorage> {
  private final DemoModeDataStoreModule module;
  /**
   * Held rather than resolved in the constructor, so the storage is only created or looked up when
   * get() runs.
   */
  private final Provider<SecurityDataMemoryStorage> securityDataMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesSecurityMemoryStorageFactory(
      DemoModeDataStoreModule module,
      Provider<SecurityDataMemoryStorage> securityDataMemoryStorageProvider) {
    this.module = module;
    this.securityDataMemoryStorageProvider = securityDataMemoryStorageProvider;
  }

  @Override
  public SecurityMemoryStorage get() {
    return providesSecurityMemoryStorage(module, securityDataMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesSecurityMemoryStorageFactory create(
      DemoModeDataStoreModule module,
      Provider<SecurityDataMemoryStorage> securityDataMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesSecurityMemoryStorageFactory(
        module, securityDataMemoryStorageProvider);
  }

  /**
   * Same path as get() with the dependency already in hand. A null return from the module ends in
   * NullPointerException, never in a null value.
   */
  public static SecurityMemoryStorage providesSecurityMemoryStorage(
      DemoModeDataStoreModule instance, SecurityDataMemoryStorage securityDataMemoryStorage) {
    return Preconditions.checkNotNull(
        instance.providesSecurityMemoryStorage(securityDataMemoryStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
