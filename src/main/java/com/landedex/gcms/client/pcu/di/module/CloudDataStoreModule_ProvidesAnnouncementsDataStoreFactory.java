/*
 * Supplies an AnnouncementsDataStore on demand by handing an AnnouncementsRestApi to
 * CloudDataStoreModule.providesAnnouncementsDataStore. The rest API is pulled from the injected
 * provider at each get() call. The static helper holds the actual module call and a null guard, so
 * get() and any caller that already has a module instance and a rest API take the same path.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.AnnouncementsDataStore;
import com.landedex.gcms.client.net.AnnouncementsRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesAnnouncementsDataStoreFactory implements Factory<AnnouncementsDataStore> {
  private final CloudDataStoreModule module;

  private final Provider<AnnouncementsRestApi> announcementsRestApiProvider;

  public CloudDataStoreModule_ProvidesAnnouncementsDataStoreFactory(
      CloudDataStoreModule module,
      Provider<AnnouncementsRestApi> announcementsRestApiProvider) {
    this.module = module;
    this.announcementsRestApiProvider = announcementsRestApiProvider;
  }

  /**
   * No result is kept here. Every call fetches a fresh value from the rest-API provider and runs
   * the module method again.
   */
  @Override
  public AnnouncementsDataStore get() {
    return providesAnnouncementsDataStore(module, announcementsRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesAnnouncementsDataStoreFactory create(
      CloudDataStoreModule module,
      Provider<AnnouncementsRestApi> announcementsRestApiProvider) {
    return new CloudDataStoreModule_ProvidesAnnouncementsDataStoreFactory(module, announcementsRestApiProvider);
  }

  public static AnnouncementsDataStore providesAnnouncementsDataStore(
      CloudDataStoreModule instance, AnnouncementsRestApi announcementsRestApi) {
    // A null result from the module fails fast with a NullPointerException carrying this message,
    // instead of reaching the caller.
    return Preconditions.checkNotNull(
        instance.providesAnnouncementsDataStore(announcementsRestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
