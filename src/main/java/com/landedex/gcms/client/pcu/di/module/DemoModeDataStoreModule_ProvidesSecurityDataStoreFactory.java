/*
 * Supplies a SecurityDataStore that the module builds from a SecurityDataMemoryStorage. The
 * SecurityMemoryStorage factory takes the same input type, so whether both results see one storage
 * object depends on the provider behind that type. Each get() resolves the storage and rejects a
 * null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.SecurityDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.SecurityDataMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesSecurityDataStoreFactory
    implements Factory<SecurityDataStore> {
  private final DemoModeDataStoreModule module;
  private final Provider<SecurityDataMemoryStorage> securityDataMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesSecurityDataStoreFactory(
      DemoModeDataStoreModule module,
      Provider<SecurityDataMemoryStorage> securityDataMemoryStorageProvider) {
    this.module = module;
    this.securityDataMemoryStorageProvider = securityDataMemoryStorageProvider;
  }

  @Override
  public SecurityDataStore get() {
    // The provider is asked on every call, so if it does not cache, each data store receives its
    // own storage.
    return providesSecurityDataStore(module, securityDataMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesSecurityDataStoreFactory create(
      DemoModeDataStoreModule module,
      Provider<SecurityDataMemoryStorage> securityDataMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesSecurityDataStoreFactory(
        module, securityDataMemoryStorageProvider);
  }

  public static SecurityDataStore providesSecurityDataStore(
      DemoModeDataStoreModule instance, SecurityDataMemoryStorage securityDataMemoryStorage) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesSecurityDataStore(securityDataMemoryStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
