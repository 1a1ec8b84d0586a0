/*
 * Dagger Factory for AnnouncementsDataRepository, built by create from providers for the
 * announcements store and mapper. Each get call takes a value from both providers and hands them
 * to newInstance, which only calls the repository constructor. This class keeps no instance of its
 * own, so the single shared instance implied by @Singleton on the repository must be kept by
 * whatever wraps this factory.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.AnnouncementsDataStore;
import com.landedex.gcms.client.entity.mapper.AnnouncementsDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementsDataRepository_Factory
    implements Factory<AnnouncementsDataRepository> {
  private final Provider<AnnouncementsDataStore> announcementsDataStoreProvider;

  private final Provider<AnnouncementsDataMapper> dataMapperProvider;

  public AnnouncementsDataRepository_Factory(
      Provider<AnnouncementsDataStore> announcementsDataStoreProvider,
      Provider<AnnouncementsDataMapper> dataMapperProvider) {
    this.announcementsDataStoreProvider = announcementsDataStoreProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public AnnouncementsDataRepository get() {
    // The store comes first and the mapper second, in the constructor's parameter order.
    return newInstance(
        announcementsDataStoreProvider.get(), dataMapperProvider.get());
  }

  public static AnnouncementsDataRepository_Factory create(
      Provider<AnnouncementsDataStore> announcementsDataStoreProvider,
      Provider<AnnouncementsDataMapper> dataMapperProvider) {
    return new AnnouncementsDataRepository_Factory(
        announcementsDataStoreProvider, dataMapperProvider);
  }

  /**
   * Proxies {@link AnnouncementsDataRepository#AnnouncementsDataRepository(AnnouncementsDataStore,
   * AnnouncementsDataMapper)}.
   */
  public static AnnouncementsDataRepository newInstance(
      AnnouncementsDataStore announcementsDataStore,
      AnnouncementsDataMapper announcementsDataMapper) {
    return new AnnouncementsDataRepository(announcementsDataStore, announcementsDataMapper);
  }
}
