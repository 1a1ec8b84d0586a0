/*
 * Produces WasteDataStore by passing a WasteMemoryStorage from its provider to the module's
 * providesWasteDataStore method, then refusing a null result. The WasteMemoryStorage it consumes
 * is the output type of the waste memory storage factory, which puts this factory one step above
 * it.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.WasteDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.WasteMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesWasteDataStoreFactory
    implements Factory<WasteDataStore> {
  private final DemoModeDataStoreModule module;

  private final Provider<WasteMemoryStorage> wasteMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesWasteDataStoreFactory(
      DemoModeDataStoreModule module, Provider<WasteMemoryStorage> wasteMemoryStorageProvider) {
    this.module = module;
    this.wasteMemoryStorageProvider = wasteMemoryStorageProvider;
  }

  @Override
  public WasteDataStore get() {
    return providesWasteDataStore(module, wasteMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesWasteDataStoreFactory create(
      DemoModeDataStoreModule module, Provider<WasteMemoryStorage> wasteMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesWasteDataStoreFactory(
        module, wasteMemoryStorageProvider);
  }

  /** Proxies {@link DemoModeDataStoreModule#providesWasteDataStore} */
  public static WasteDataStore providesWasteDataStore(
      DemoModeDataStoreModule instance, WasteMemoryStorage wasteMemoryStorage) {
    // The module method carries no @Nullable marker, so a null return is treated as a wiring error
    // and raised as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesWasteDataStore(wasteMemoryStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
