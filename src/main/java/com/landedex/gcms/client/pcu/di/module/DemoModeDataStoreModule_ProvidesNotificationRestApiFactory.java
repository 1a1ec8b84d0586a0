/*
 * Hands out a NotificationRestApiImpl as a NotificationRestApi by routing it through
 * DemoModeDataStoreModule.providesNotificationRestApi. get() fetches the implementation from its
 * provider and passes it, with the module, to the static method. That method calls the module and
 * refuses null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.NotificationRestApi;
import com.landedex.gcms.client.net.NotificationRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesNotificationRestApiFactory implements Factory<NotificationRestApi> {
  private final DemoModeDataStoreModule module;

  /**
   * This provider is typed to the concrete class, and the module's method is what returns it as
   * the NotificationRestApi interface that get() yields.
   */
  private final Provider<NotificationRestApiImpl> notificationRestApiProvider;

  public DemoModeDataStoreModule_ProvidesNotificationRestApiFactory(DemoModeDataStoreModule module,
      Provider<NotificationRestApiImpl> notificationRestApiProvider) {
    this.module = module;
    this.notificationRestApiProvider = notificationRestApiProvider;
  }

  @Override
  public NotificationRestApi get() {
    return providesNotificationRestApi(module, notificationRestApiProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesNotificationRestApiFactory create(
      DemoModeDataStoreModule module, Provider<NotificationRestApiImpl> notificationRestApiProvider) {
    return new DemoModeDataStoreModule_ProvidesNotificationRestApiFactory(module, notificationRestApiProvider);
  }

  public static NotificationRestApi providesNotificationRestApi(DemoModeDataStoreModule instance,
      NotificationRestApiImpl notificationRestApi) {
    // A NullPointerException with this message is thrown when the module returns null.
    return Preconditions.checkNotNull(instance.providesNotificationRestApi(notificationRestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
