/*
 * Supplies WasteMemoryStorage from a WasteDataMemoryStorage fetched through a provider, and the
 * module's providesWasteMemoryStorage method does the construction. Its output type is the input
 * of the waste data store factory, which makes this the lower link of that pair. The static proxy
 * can also be called directly with a module and a ready storage, without any provider.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.demo.memory.storage.WasteDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.WasteMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesWasteMemoryStorageFactory
    implements Factory<WasteMemoryStorage> {
  private final DemoModeDataStoreModule module;

  /**
   * Read only inside get() and never in the constructor, so creating this factory builds no
   * storage.
   */
  private final Provider<WasteDataMemoryStorage> wasteDataMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesWasteMemoryStorageFactory(
      DemoModeDataStoreModule module,
      Provider<WasteDataMemoryStorage> wasteDataMemoryStorageProvider) {
    this.module = module;
    this.wasteDataMemoryStorageProvider = wasteDataMemoryStorageProvider;
  }

  @Override
  public WasteMemoryStorage get() {
    return providesWasteMemoryStorage(module, wasteDataMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesWasteMemoryStorageFactory create(
      DemoModeDataStoreModule module,
      Provider<WasteDataMemoryStorage> wasteDataMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesWasteMemoryStorageFactory(
        module, wasteDataMemoryStorageProvider);
  }

  /** Proxies {@link DemoModeDataStoreModule#providesWasteMemoryStorage} */
  public static WasteMemoryStorage providesWasteMemoryStorage(
      DemoModeDataStoreModule instance, WasteDataMemoryStorage wasteDataMemoryStorage) {
    return Preconditions.checkNotNull(
        instance.providesWasteMemoryStorage(wasteDataMemoryStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
