/*
 * Supplies a NotificationRepository through Dagger's Factory interface. The constructor, or
 * create(), fixes an ApplicationModule and a Provider of NotificationDataRepository. Each get()
 * obtains the data repository from that provider and passes both values to the static
 * provideNotificationRepository. That method invokes module.provideNotificationRepository and
 * throws, with the message shown, if the result is null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.repository.NotificationDataRepository;
import com.landedex.gcms.client.repository.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNotificationRepositoryFactory
    implements Factory<NotificationRepository> {
  private final ApplicationModule module;

  private final Provider<NotificationDataRepository> notificationDataRepositoryProvider;

  public ApplicationModule_ProvideNotificationRepositoryFactory(
      ApplicationModule module,
      Provider<NotificationDataRepository> notificationDataRepositoryProvider) {
    this.module = module;
    this.notificationDataRepositoryProvider = notificationDataRepositoryProvider;
  }

  @Override
  public NotificationRepository get() {
    // The provider is consulted on each call, so reuse of the data repository depends on that
    // provider's scoping, not on this factory.
    return provideNotificationRepository(module, notificationDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideNotificationRepositoryFactory create(
      ApplicationModule module,
      Provider<NotificationDataRepository> notificationDataRepositoryProvider) {
    return new ApplicationModule_ProvideNotificationRepositoryFactory(
        module, notificationDataRepositoryProvider);
  }

  /**
   * A module that returns null makes this throw instead of passing null on; a null module instance
   * throws a NullPointerException at the call itself.
   */
  public static NotificationRepository provideNotificationRepository(
      ApplicationModule instance, NotificationDataRepository notificationDataRepository) {
    return Preconditions.checkNotNull(
        instance.provideNotificationRepository(notificationDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
