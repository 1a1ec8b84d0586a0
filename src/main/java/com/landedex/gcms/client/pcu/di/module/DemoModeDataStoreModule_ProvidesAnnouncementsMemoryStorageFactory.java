/*
 * Supplies AnnouncementsMemoryStorage by handing an AnnouncementsDataMemoryStorage to
 * DemoModeDataStoreModule.providesAnnouncementsMemoryStorage. The announcements data store factory
 * consumes the same AnnouncementsDataMemoryStorage type, so both bindings draw on that storage;
 * whether they get one object depends on the provider passed to each. Each get() resolves the
 * dependency, then the static helper calls the module and rejects null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.demo.memory.storage.AnnouncementsDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.AnnouncementsMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesAnnouncementsMemoryStorageFactory
    implements Factory<AnnouncementsMemoryStorage> {
  private final DemoModeDataStoreModule module;

  /**
   * Yields AnnouncementsDataMemoryStorage, the plain storage type rather than the long-timeout
   * one.
   */
  private final Provider<AnnouncementsDataMemoryStorage> annnouncementsDataMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesAnnouncementsMemoryStorageFactory(
      DemoModeDataStoreModule module,
      Provider<AnnouncementsDataMemoryStorage> annnouncementsDataMemoryStorageProvider) {
    this.module = module;
    this.annnouncementsDataMemoryStorageProvider = annnouncementsDataMemoryStorageProvider;
  }

  @Override
  public AnnouncementsMemoryStorage get() {
    // Nothing is cached: every call repeats the provider lookup and the module call.
    return providesAnnouncementsMemoryStorage(module, annnouncementsDataMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesAnnouncementsMemoryStorageFactory create(
      DemoModeDataStoreModule module,
      Provider<AnnouncementsDataMemoryStorage> annnouncementsDataMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesAnnouncementsMemoryStorageFactory(
        module, annnouncementsDataMemoryStorageProvider);
  }

  public static AnnouncementsMemoryStorage providesAnnouncementsMemoryStorage(
      DemoModeDataStoreModule instance,
      AnnouncementsDataMemoryStorage annnouncementsDataMemoryStorage) {
    // Preconditions.checkNotNull throws NullPointerException carrying this message when the module
    // returns null.
    return Preconditions.checkNotNull(instance.providesAnnouncementsMemoryStorage(annnouncementsDataMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
