/*
 * Exposes a NotificationRestApiImpl from its provider as the NotificationRestApi interface by
 * passing it through CloudDataStoreModule.providesNotificationRestApi. NotificationRestApi is the
 * input type that the NotificationDataStore factory reads from its provider. A null from the
 * module is turned into a NullPointerException with the fixed message in both get() and the static
 * proxy.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.NotificationRestApi;
import com.landedex.gcms.client.net.NotificationRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesNotificationRestApiFactory
    implements Factory<NotificationRestApi> {
  private final CloudDataStoreModule module;

  private final Provider<NotificationRestApiImpl> notificationRestApiProvider;

  public CloudDataStoreModule_ProvidesNotificationRestApiFactory(
      CloudDataStoreModule module,
      Provider<NotificationRestApiImpl> notificationRestApiProvider) {
    this.module = module;
    this.notificationRestApiProvider = notificationRestApiProvider;
  }

  @Override
  public NotificationRestApi get() {
    // Each get() does a fresh lookup and a fresh module call, so whether repeated calls share one
    // impl instance is decided by the provider, not by this class.
    return Preconditions.checkNotNull(
        module.providesNotificationRestApi(notificationRestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CloudDataStoreModule_ProvidesNotificationRestApiFactory create(
      CloudDataStoreModule module,
      Provider<NotificationRestApiImpl> notificationRestApiProvider) {
    return new CloudDataStoreModule_ProvidesNotificationRestApiFactory(
        module, notificationRestApiProvider);
  }

  /** Proxies {@link CloudDataStoreModule#providesNotificationRestApi(NotificationRestApiImpl)}. */
  public static NotificationRestApi providesNotificationRestApi(
      CloudDataStoreModule instance,
      NotificationRestApiImpl notificationRestApi) {
    return Preconditions.checkNotNull(
        instance.providesNotificationRestApi(notificationRestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
