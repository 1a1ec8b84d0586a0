/*
 * Produces the AnnouncementsDataStore backed by an AnnouncementsDataMemoryStorage. get() fetches
 * the storage from its provider and passes it through the static helper to
 * DemoModeDataStoreModule.providesAnnouncementsDataStore, which must return non-null. The
 * announcements memory storage factory takes the same AnnouncementsDataMemoryStorage type as its
 * input.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.AnnouncementsDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.AnnouncementsDataMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesAnnouncementsDataStoreFactory
    implements Factory<AnnouncementsDataStore> {
  private final DemoModeDataStoreModule module;

  private final Provider<AnnouncementsDataMemoryStorage> announcementsDataMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesAnnouncementsDataStoreFactory(
      DemoModeDataStoreModule module,
      Provider<AnnouncementsDataMemoryStorage> announcementsDataMemoryStorageProvider) {
    this.module = module;
    this.announcementsDataMemoryStorageProvider = announcementsDataMemoryStorageProvider;
  }

  @Override
  public AnnouncementsDataStore get() {
    // The storage is resolved on every call and nothing is cached here, so each get() invokes the
    // module method again.
    return providesAnnouncementsDataStore(module, announcementsDataMemoryStorageProvider.get());
  }

  /**
   * Does the same as the constructor, for wiring code that prefers a static call.
   */
  public static DemoModeDataStoreModule_ProvidesAnnouncementsDataStoreFactory create(
      DemoModeDataStoreModule module,
      Provider<AnnouncementsDataMemoryStorage> announcementsDataMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesAnnouncementsDataStoreFactory(
        module, announcementsDataMemoryStorageProvider);
  }

  public static AnnouncementsDataStore providesAnnouncementsDataStore(
      DemoModeDataStoreModule instance,
      AnnouncementsDataMemoryStorage announcementsDataMemoryStorage) {
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAnnouncementsDataStore(announcementsDataMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
