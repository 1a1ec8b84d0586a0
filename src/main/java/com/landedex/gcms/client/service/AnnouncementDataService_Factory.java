/*
 * Dagger factory for AnnouncementDataService built around a single provider of the announcements
 * data store. get() takes one store from the provider and passes it to newInstance, which calls
 * the service constructor, so each call yields a new service. create wraps a given provider in a
 * new factory.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.AnnouncementsDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementDataService_Factory implements Factory<AnnouncementDataService> {
  private final Provider<AnnouncementsDataStore> announcementsDataStoreProvider;

  public AnnouncementDataService_Factory(
      Provider<AnnouncementsDataStore> announcementsDataStoreProvider) {
    this.announcementsDataStoreProvider = announcementsDataStoreProvider;
  }

  @Override
  public AnnouncementDataService get() {
    return newInstance(announcementsDataStoreProvider.get());
  }

  public static AnnouncementDataService_Factory create(
      Provider<AnnouncementsDataStore> announcementsDataStoreProvider) {
    return new AnnouncementDataService_Factory(announcementsDataStoreProvider);
  }

  public static AnnouncementDataService newInstance(AnnouncementsDataStore announcementsDataStore) {
    return new AnnouncementDataService(announcementsDataStore);
  }
}
