/*
 * Supplies a NotificationService through Dagger's Factory interface by feeding a
 * NotificationDataService to ApplicationModule.provideNotificationService. The module and the
 * provider are fixed when the factory is built. Each get() resolves the provider and delegates to
 * the static provideNotificationService, which rejects a null module result with an exception.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.service.NotificationDataService;
import com.landedex.gcms.client.service.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNotificationServiceFactory
    implements Factory<NotificationService> {
  private final ApplicationModule module;

  private final Provider<NotificationDataService> notificationDataServiceProvider;

  public ApplicationModule_ProvideNotificationServiceFactory(
      ApplicationModule module,
      Provider<NotificationDataService> notificationDataServiceProvider) {
    this.module = module;
    this.notificationDataServiceProvider = notificationDataServiceProvider;
  }

  @Override
  public NotificationService get() {
    // The dependency is fetched afresh from the provider on every call; whether that value is
    // shared is up to the provider.
    return provideNotificationService(module, notificationDataServiceProvider.get());
  }

  public static ApplicationModule_ProvideNotificationServiceFactory create(
      ApplicationModule module,
      Provider<NotificationDataService> notificationDataServiceProvider) {
    return new ApplicationModule_ProvideNotificationServiceFactory(
        module, notificationDataServiceProvider);
  }

  /**
   * Static entry point that needs no factory instance. The null check guarantees the returned
   * service is non-null.
   */
  public static NotificationService provideNotificationService(
      ApplicationModule instance, NotificationDataService notificationDataService) {
    return Preconditions.checkNotNull(
        instance.provideNotificationService(notificationDataService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
