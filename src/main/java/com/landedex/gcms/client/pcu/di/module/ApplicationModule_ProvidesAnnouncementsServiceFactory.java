/*
 * Supplies an AnnouncementService through Dagger's Factory interface using
 * ApplicationModule.providesAnnouncementsService, which takes an AnnouncementDataService. The
 * module and the provider are captured at construction or by create(). Each get() resolves the
 * provider and calls the static providesAnnouncementsService, which throws if the module returns
 * null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.service.AnnouncementDataService;
import com.landedex.gcms.client.service.AnnouncementService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAnnouncementsServiceFactory
    implements Factory<AnnouncementService> {
  private final ApplicationModule module;

  private final Provider<AnnouncementDataService> announcementDataServiceProvider;

  public ApplicationModule_ProvidesAnnouncementsServiceFactory(
      ApplicationModule module,
      Provider<AnnouncementDataService> announcementDataServiceProvider) {
    this.module = module;
    this.announcementDataServiceProvider = announcementDataServiceProvider;
  }

  @Override
  public AnnouncementService get() {
    // The provider is queried per call, so reuse of the data service is governed by the provider
    // passed in.
    return providesAnnouncementsService(module, announcementDataServiceProvider.get());
  }

  public static ApplicationModule_ProvidesAnnouncementsServiceFactory create(
      ApplicationModule module,
      Provider<AnnouncementDataService> announcementDataServiceProvider) {
    return new ApplicationModule_ProvidesAnnouncementsServiceFactory(
        module, announcementDataServiceProvider);
  }

  /**
   * Static entry point, usable with a module and data service already in hand. The returned
   * service is guaranteed non-null.
   */
  public static AnnouncementService providesAnnouncementsService(
      ApplicationModule instance, AnnouncementDataService announcementDataService) {
    return Preconditions.checkNotNull(
        instance.providesAnnouncementsService(announcementDataService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
