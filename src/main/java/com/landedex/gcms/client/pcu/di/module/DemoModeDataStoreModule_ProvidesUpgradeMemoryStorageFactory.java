/*
 * Supplies UpgradeMemoryStorage by taking an UpgradeDataMemoryStorage from a provider and passing
 * it to the module's providesUpgradeMemoryStorage method. It consumes the same dependency type as
 * the upgrade data store factory, so both bindings rest on whatever UpgradeDataMemoryStorage the
 * provider yields. Building the factory through the constructor or create only records the two
 * references.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.demo.memory.storage.UpgradeDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.UpgradeMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesUpgradeMemoryStorageFactory
    implements Factory<UpgradeMemoryStorage> {
  private final DemoModeDataStoreModule module;

  private final Provider<UpgradeDataMemoryStorage> upgradeDataMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesUpgradeMemoryStorageFactory(
      DemoModeDataStoreModule module,
      Provider<UpgradeDataMemoryStorage> upgradeDataMemoryStorageProvider) {
    this.module = module;
    this.upgradeDataMemoryStorageProvider = upgradeDataMemoryStorageProvider;
  }

  @Override
  public UpgradeMemoryStorage get() {
    return providesUpgradeMemoryStorage(module, upgradeDataMemoryStorageProvider.get());
  }

  /**
   * Does the same as the constructor; neither the module nor the provider is checked for null
   * here, so a null one fails only when get() runs.
   */
  public static DemoModeDataStoreModule_ProvidesUpgradeMemoryStorageFactory create(
      DemoModeDataStoreModule module,
      Provider<UpgradeDataMemoryStorage> upgradeDataMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesUpgradeMemoryStorageFactory(
        module, upgradeDataMemoryStorageProvider);
  }

  /** Proxies {@link DemoModeDataStoreModule#providesUpgradeMemoryStorage} */
  public static UpgradeMemoryStorage providesUpgradeMemoryStorage(
      DemoModeDataStoreModule instance, UpgradeDataMemoryStorage upgradeDataMemoryStorage) {
    return Preconditions.checkNotNull(
        instance.providesUpgradeMemoryStorage(upgradeDataMemoryStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
