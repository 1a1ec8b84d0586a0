/*
 * Supplies the NotificationDataStore binding by taking a NotificationRestApi from its provider and
 * passing it to CloudDataStoreModule.providesNotificationDataStore, so the data store is built on
 * the REST API interface rather than its implementation. get() and the static proxy share one
 * rule: a null store from the module raises a NullPointerException with the fixed message.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.NotificationDataStore;
import com.landedex.gcms.client.net.NotificationRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesNotificationDataStoreFactory
    implements Factory<NotificationDataStore> {
  private final CloudDataStoreModule module;

  private final Provider<NotificationRestApi> notificationRestApiProvider;

  public CloudDataStoreModule_ProvidesNotificationDataStoreFactory(
      CloudDataStoreModule module,
      Provider<NotificationRestApi> notificationRestApiProvider) {
    this.module = module;
    this.notificationRestApiProvider = notificationRestApiProvider;
  }

  @Override
  public NotificationDataStore get() {
    // The provider is consulted on every call and never in the constructor, so creating the
    // factory does no work. Each get() invokes the module again.
    return Preconditions.checkNotNull(
        module.providesNotificationDataStore(notificationRestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CloudDataStoreModule_ProvidesNotificationDataStoreFactory create(
      CloudDataStoreModule module,
      Provider<NotificationRestApi> notificationRestApiProvider) {
    return new CloudDataStoreModule_ProvidesNotificationDataStoreFactory(
        module, notificationRestApiProvider);
  }

  /** Proxies {@link CloudDataStoreModule#providesNotificationDataStore(NotificationRestApi)}. */
  public static NotificationDataStore providesNotificationDataStore(
      CloudDataStoreModule instance,
      NotificationRestApi notificationRestApi) {
    return Preconditions.checkNotNull(
        instance.providesNotificationDataStore(notificationRestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
