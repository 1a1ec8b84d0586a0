/*
 * Supplies the AnnouncementsLongTimeoutDataStore from an AnnouncementsLongTimeoutMemoryStorage.
 * get() resolves that storage and hands it through the static helper to
 * DemoModeDataStoreModule.providesAnnouncementsLongTimeoutDataStore, rejecting a null result. The
 * storage type it consumes is what the long-timeout memory storage factory produces, giving a path
 * from long-timeout data memory storage to memory storage to data store.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.AnnouncementsLongTimeoutDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.AnnouncementsLongTimeoutMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesAnnouncementsLongTimeoutDataStoreFactory
    implements Factory<AnnouncementsLongTimeoutDataStore> {
  private final DemoModeDataStoreModule module;

  /**
   * Supplies AnnouncementsLongTimeoutMemoryStorage; the field name matches the plain announcements
   * factories, but the type is the long-timeout one, so go by the type when rewiring.
   */
  private final Provider<AnnouncementsLongTimeoutMemoryStorage> announcementsDataMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesAnnouncementsLongTimeoutDataStoreFactory(
      DemoModeDataStoreModule module,
      Provider<AnnouncementsLongTimeoutMemoryStorage> announcementsDataMemoryStorageProvider) {
    this.module = module;
    this.announcementsDataMemoryStorageProvider = announcementsDataMemoryStorageProvider;
  }

  @Override
  public AnnouncementsLongTimeoutDataStore get() {
    // Each call looks up the storage and calls the module again; the factory keeps no result.
    return providesAnnouncementsLongTimeoutDataStore(module, announcementsDataMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesAnnouncementsLongTimeoutDataStoreFactory create(
      DemoModeDataStoreModule module,
      Provider<AnnouncementsLongTimeoutMemoryStorage> announcementsDataMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesAnnouncementsLongTimeoutDataStoreFactory(
        module, announcementsDataMemoryStorageProvider);
  }

  public static AnnouncementsLongTimeoutDataStore providesAnnouncementsLongTimeoutDataStore(
      DemoModeDataStoreModule instance,
      AnnouncementsLongTimeoutMemoryStorage announcementsDataMemoryStorage) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAnnouncementsLongTimeoutDataStore(announcementsDataMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
