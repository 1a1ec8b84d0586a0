/*
 * Supplies a DestinationDetailMemoryStorage to the Dagger graph by feeding a
 * DestinationDetailDataMemoryStorage, taken from its provider, into the module's
 * providesDestinationDetailStorage method. The static helper makes that call and the null check,
 * so get() and direct static callers behave the same.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.demo.memory.storage.DestinationDetailDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.DestinationDetailMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesDestinationDetailStorageFactory implements Factory<DestinationDetailMemoryStorage> {
  private final DemoModeDataStoreModule module;

  /**
   * Read only inside get(), so resolving the data storage waits until this storage is requested.
   */
  private final Provider<DestinationDetailDataMemoryStorage> destinationDetailMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesDestinationDetailStorageFactory(DemoModeDataStoreModule module,
      Provider<DestinationDetailDataMemoryStorage> destinationDetailMemoryStorageProvider) {
    this.module = module;
    this.destinationDetailMemoryStorageProvider = destinationDetailMemoryStorageProvider;
  }

  @Override
  public DestinationDetailMemoryStorage get() {
    // The provider is asked again on every call, and this factory caches nothing.
    return providesDestinationDetailStorage(module, destinationDetailMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesDestinationDetailStorageFactory create(
      DemoModeDataStoreModule module,
      Provider<DestinationDetailDataMemoryStorage> destinationDetailMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesDestinationDetailStorageFactory(module, destinationDetailMemoryStorageProvider);
  }

  public static DestinationDetailMemoryStorage providesDestinationDetailStorage(
      DemoModeDataStoreModule module, DestinationDetailDataMemoryStorage destinationDetailDataMemoryStorage) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesDestinationDetailStorage(destinationDetailDataMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
