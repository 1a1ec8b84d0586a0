/*
 * Supplies a DestinationDetailDataStore to the Dagger graph. get() resolves a
 * DestinationDetailDataMemoryStorage from its provider and passes it to the module's
 * providesDestinationDetailDataStore method through the static helper below, which also rejects
 * null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.DestinationDetailDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.DestinationDetailDataMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesDestinationDetailDataStoreFactory implements Factory<DestinationDetailDataStore> {
  private final DemoModeDataStoreModule module;

  /**
   * The provider is consulted on each get() call rather than at construction, so the storage is
   * only requested when a data store is.
   */
  private final Provider<DestinationDetailDataMemoryStorage> destinationDetailMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesDestinationDetailDataStoreFactory(DemoModeDataStoreModule module,
      Provider<DestinationDetailDataMemoryStorage> destinationDetailMemoryStorageProvider) {
    this.module = module;
    this.destinationDetailMemoryStorageProvider = destinationDetailMemoryStorageProvider;
  }

  @Override
  public DestinationDetailDataStore get() {
    return providesDestinationDetailDataStore(module, destinationDetailMemoryStorageProvider.get());
  }

  /**
   * Same as the constructor: it only stores the module and provider and calls neither.
   */
  public static DemoModeDataStoreModule_ProvidesDestinationDetailDataStoreFactory create(
      DemoModeDataStoreModule module,
      Provider<DestinationDetailDataMemoryStorage> destinationDetailMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesDestinationDetailDataStoreFactory(module, destinationDetailMemoryStorageProvider);
  }

  public static DestinationDetailDataStore providesDestinationDetailDataStore(
      DemoModeDataStoreModule module, DestinationDetailDataMemoryStorage destinationDetailDataMemoryStorage) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message, so get() never hands out null.
    return Preconditions.checkNotNull(module.providesDestinationDetailDataStore(destinationDetailDataMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
