/*
 * Builds NotificationDataService instances for Dagger. get constructs a new service from the store
 * provider on every call, create wraps a provider in a factory, and newInstance takes a store
 * directly, with no provider.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.NotificationDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDataService_Factory implements Factory<NotificationDataService> {
  /**
   * This provider is asked for a store on each get, so whether services share one store depends on
   * how the provider was bound.
   */
  private final Provider<NotificationDataStore> notificationDataStoreProvider;

  public NotificationDataService_Factory(
      Provider<NotificationDataStore> notificationDataStoreProvider) {  
    this.notificationDataStoreProvider = notificationDataStoreProvider;
  }

  @Override
  public NotificationDataService get() {  
    return new NotificationDataService(notificationDataStoreProvider.get());
  }

  public static NotificationDataService_Factory create(
      Provider<NotificationDataStore> notificationDataStoreProvider) {  
    return new NotificationDataService_Factory(notificationDataStoreProvider);
  }

  /** Proxies {@link NotificationDataService#NotificationDataService} */
  public static NotificationDataService newInstance(NotificationDataStore notificationDataStore) {  
    return new NotificationDataService(notificationDataStore);
  }
}
