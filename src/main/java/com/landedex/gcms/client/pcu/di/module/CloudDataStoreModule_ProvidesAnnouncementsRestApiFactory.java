/*
 * Turns an AnnouncementsRestApiImpl from the injected provider into the AnnouncementsRestApi
 * interface via CloudDataStoreModule.providesAnnouncementsRestApi. That interface is the input
 * type of the announcements data store factory, so this sits one step before it. create() and the
 * constructor only store references, and all the work happens in get().
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.AnnouncementsRestApi;
import com.landedex.gcms.client.net.AnnouncementsRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesAnnouncementsRestApiFactory implements Factory<AnnouncementsRestApi> {
  private final CloudDataStoreModule module;

  private final Provider<AnnouncementsRestApiImpl> announcementsRestApiProvider;

  public CloudDataStoreModule_ProvidesAnnouncementsRestApiFactory(
      CloudDataStoreModule module,
      Provider<AnnouncementsRestApiImpl> announcementsRestApiProvider) {
    this.module = module;
    this.announcementsRestApiProvider = announcementsRestApiProvider;
  }

  /**
   * Resolves the implementation on every call and passes it to the static helper, so this factory
   * holds no instance.
   */
  @Override
  public AnnouncementsRestApi get() {
    return providesAnnouncementsRestApi(module, announcementsRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesAnnouncementsRestApiFactory create(
      CloudDataStoreModule module,
      Provider<AnnouncementsRestApiImpl> announcementsRestApiProvider) {
    return new CloudDataStoreModule_ProvidesAnnouncementsRestApiFactory(module, announcementsRestApiProvider);
  }

  public static AnnouncementsRestApi providesAnnouncementsRestApi(
      CloudDataStoreModule instance, AnnouncementsRestApiImpl announcementsRestApi) {
    // Null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesAnnouncementsRestApi(announcementsRestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
