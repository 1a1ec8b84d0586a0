/*
 * Produces the UpgradeDataStore binding for demo mode from an UpgradeDataMemoryStorage obtained
 * through a provider, and leaves construction to the module's providesUpgradeDataStore method.
 * Unlike the temperature pair, this data store takes the data-level memory storage type directly,
 * the same type the upgrade memory storage factory consumes. get() calls the static proxy, which
 * rejects a null module result with a NullPointerException.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.UpgradeDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.UpgradeDataMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesUpgradeDataStoreFactory
    implements Factory<UpgradeDataStore> {
  private final DemoModeDataStoreModule module;

  private final Provider<UpgradeDataMemoryStorage> upgradeDataMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesUpgradeDataStoreFactory(
      DemoModeDataStoreModule module,
      Provider<UpgradeDataMemoryStorage> upgradeDataMemoryStorageProvider) {
    this.module = module;
    this.upgradeDataMemoryStorageProvider = upgradeDataMemoryStorageProvider;
  }

  /**
   * Resolves the dependency on every call and keeps nothing between calls, so repeated calls can
   * yield distinct stores if the module and provider do.
   */
  @Override
  public UpgradeDataStore get() {
    return providesUpgradeDataStore(module, upgradeDataMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesUpgradeDataStoreFactory create(
      DemoModeDataStoreModule module,
      Provider<UpgradeDataMemoryStorage> upgradeDataMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesUpgradeDataStoreFactory(
        module, upgradeDataMemoryStorageProvider);
  }

  /** Proxies {@link DemoModeDataStoreModule#providesUpgradeDataStore} */
  public static UpgradeDataStore providesUpgradeDataStore(
      DemoModeDataStoreModule instance, UpgradeDataMemoryStorage upgradeDataMemoryStorage) {
    return Preconditions.checkNotNull(
        instance.providesUpgradeDataStore(upgradeDataMemoryStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
