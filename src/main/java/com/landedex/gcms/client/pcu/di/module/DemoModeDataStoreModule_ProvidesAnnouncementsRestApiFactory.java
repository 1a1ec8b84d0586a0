/*
 * Supplies an AnnouncementsRestApi to Dagger by asking DemoModeDataStoreModule to turn an
 * AnnouncementsRestApiImpl into the interface type, and both the instance path through get() and
 * the static path through providesAnnouncementsRestApi end in the same null-checked module call.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.AnnouncementsRestApi;
import com.landedex.gcms.client.net.AnnouncementsRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesAnnouncementsRestApiFactory implements Factory<AnnouncementsRestApi> {
  private final DemoModeDataStoreModule module;

  /**
   * Consulted once per get() call, so the module receives whatever this provider hands out at that
   * moment.
   */
  private final Provider<AnnouncementsRestApiImpl> announcementsRestApiProvider;

  public DemoModeDataStoreModule_ProvidesAnnouncementsRestApiFactory(DemoModeDataStoreModule module, Provider<AnnouncementsRestApiImpl> announcementsRestApiProvider) {
    this.module = module;
    this.announcementsRestApiProvider = announcementsRestApiProvider;
  }

  @Override
  public AnnouncementsRestApi get() {
    // The implementation is fetched before the module method runs; if the provider throws, the
    // module is never called.
    return providesAnnouncementsRestApi(module, announcementsRestApiProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesAnnouncementsRestApiFactory create(DemoModeDataStoreModule module, Provider<AnnouncementsRestApiImpl> announcementsRestApiProvider) {
    return new DemoModeDataStoreModule_ProvidesAnnouncementsRestApiFactory(module, announcementsRestApiProvider);
  }

  public static AnnouncementsRestApi providesAnnouncementsRestApi(DemoModeDataStoreModule instance, AnnouncementsRestApiImpl announcementsRestApi) {
    // A null from the module becomes a NullPointerException carrying this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(instance.providesAnnouncementsRestApi(announcementsRestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
