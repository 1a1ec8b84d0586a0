/*
 * Dagger factory for AnnouncementLongTimeoutDataService with one provider of the long-timeout
 * announcements data store. get() asks the provider for a store on each call and passes it to
 * newInstance, which runs the service constructor, so every call returns a new service. create
 * builds a factory around a given provider, and newInstance can be called directly when a store is
 * already at hand.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.AnnouncementsLongTimeoutDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementLongTimeoutDataService_Factory implements Factory<AnnouncementLongTimeoutDataService> {
  private final Provider<AnnouncementsLongTimeoutDataStore> announcementsDataStoreProvider;

  public AnnouncementLongTimeoutDataService_Factory(
      Provider<AnnouncementsLongTimeoutDataStore> announcementsDataStoreProvider) {
    this.announcementsDataStoreProvider = announcementsDataStoreProvider;
  }

  @Override
  public AnnouncementLongTimeoutDataService get() {
    return newInstance(announcementsDataStoreProvider.get());
  }

  public static AnnouncementLongTimeoutDataService_Factory create(
      Provider<AnnouncementsLongTimeoutDataStore> announcementsDataStoreProvider) {
    return new AnnouncementLongTimeoutDataService_Factory(announcementsDataStoreProvider);
  }

  public static AnnouncementLongTimeoutDataService newInstance(AnnouncementsLongTimeoutDataStore announcementsDataStore) {
    return new AnnouncementLongTimeoutDataService(announcementsDataStore);
  }
}
