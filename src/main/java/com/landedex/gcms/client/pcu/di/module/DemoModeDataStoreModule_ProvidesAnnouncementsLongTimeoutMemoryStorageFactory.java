/*
 * Produces AnnouncementsLongTimeoutMemoryStorage by passing an
 * AnnouncementsLongTimeoutDataMemoryStorage to
 * DemoModeDataStoreModule.providesAnnouncementsLongTimeoutMemoryStorage. Its result type is the
 * input of the long-timeout data store factory. get() resolves the data memory storage first, then
 * the static helper calls the module and rejects null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.demo.memory.storage.AnnouncementsLongTimeoutDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.AnnouncementsLongTimeoutMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesAnnouncementsLongTimeoutMemoryStorageFactory
    implements Factory<AnnouncementsLongTimeoutMemoryStorage> {
  private final DemoModeDataStoreModule module;

  /**
   * Provides AnnouncementsLongTimeoutDataMemoryStorage; the field name leaves out the long-timeout
   * part, so go by its type.
   */
  private final Provider<AnnouncementsLongTimeoutDataMemoryStorage> annnouncementsDataMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesAnnouncementsLongTimeoutMemoryStorageFactory(
      DemoModeDataStoreModule module,
      Provider<AnnouncementsLongTimeoutDataMemoryStorage> annnouncementsDataMemoryStorageProvider) {
    this.module = module;
    this.annnouncementsDataMemoryStorageProvider = annnouncementsDataMemoryStorageProvider;
  }

  @Override
  public AnnouncementsLongTimeoutMemoryStorage get() {
    // The provider lookup happens before the module call; an exception from the provider stops
    // get() before the module runs.
    return providesAnnouncementsLongTimeoutMemoryStorage(module, annnouncementsDataMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesAnnouncementsLongTimeoutMemoryStorageFactory create(
      DemoModeDataStoreModule module,
      Provider<AnnouncementsLongTimeoutDataMemoryStorage> annnouncementsDataMemoryStorageProvider) {
    // Does the same as the constructor, so a static call can build the factory.
    return new DemoModeDataStoreModule_ProvidesAnnouncementsLongTimeoutMemoryStorageFactory(
        module, annnouncementsDataMemoryStorageProvider);
  }

  public static AnnouncementsLongTimeoutMemoryStorage providesAnnouncementsLongTimeoutMemoryStorage(
      DemoModeDataStoreModule instance,
      AnnouncementsLongTimeoutDataMemoryStorage annnouncementsDataMemoryStorage) {
    // Callable directly with an existing data memory storage; a null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAnnouncementsLongTimeoutMemoryStorage(annnouncementsDataMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
