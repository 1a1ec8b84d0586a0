/*
 * Supplies an AnnouncementLongTimeoutService through Dagger's Factory interface. The factory keeps
 * an ApplicationModule and a Provider of AnnouncementLongTimeoutDataService, both set at
 * construction or by create(). Each get() pulls the data service from that provider and routes
 * both through the static providesAnnouncementLongTimeoutService. That method calls the module and
 * throws, with the message shown, if it returns null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.service.AnnouncementLongTimeoutDataService;
import com.landedex.gcms.client.service.AnnouncementLongTimeoutService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAnnouncementLongTimeoutServiceFactory
    implements Factory<AnnouncementLongTimeoutService> {
  private final ApplicationModule module;

  /**
   * Despite its name, this provider yields AnnouncementLongTimeoutDataService instances, not the
   * plain AnnouncementDataService type.
   */
  private final Provider<AnnouncementLongTimeoutDataService> announcementDataServiceProvider;

  public ApplicationModule_ProvidesAnnouncementLongTimeoutServiceFactory(
      ApplicationModule module,
      Provider<AnnouncementLongTimeoutDataService> announcementDataServiceProvider) {
    this.module = module;
    this.announcementDataServiceProvider = announcementDataServiceProvider;
  }

  @Override
  public AnnouncementLongTimeoutService get() {
    // The provider is resolved on every call, so sharing of the data service depends on that
    // provider's scoping.
    return providesAnnouncementLongTimeoutService(module, announcementDataServiceProvider.get());
  }

  public static ApplicationModule_ProvidesAnnouncementLongTimeoutServiceFactory create(
      ApplicationModule module,
      Provider<AnnouncementLongTimeoutDataService> announcementDataServiceProvider) {
    return new ApplicationModule_ProvidesAnnouncementLongTimeoutServiceFactory(
        module, announcementDataServiceProvider);
  }

  /**
   * Static so callers can get a non-null service without building this factory.
   */
  public static AnnouncementLongTimeoutService providesAnnouncementLongTimeoutService(
      ApplicationModule instance,
      AnnouncementLongTimeoutDataService announcementLongTimeoutDataService) {
    return Preconditions.checkNotNull(
        instance.providesAnnouncementLongTimeoutService(announcementLongTimeoutDataService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
