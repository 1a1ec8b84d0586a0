/*
 * Supplies NotificationRestApiImpl to Dagger. The constructor keeps a Provider of NotificationAPI,
 * and each get asks that provider for the API and builds a new instance through newInstance.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.NotificationAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRestApiImpl_Factory implements Factory<NotificationRestApiImpl> {
  private final Provider<NotificationAPI> notificationAPIProvider;

  public NotificationRestApiImpl_Factory(Provider<NotificationAPI> notificationAPIProvider) {
    this.notificationAPIProvider = notificationAPIProvider;
  }

  @Override
  public NotificationRestApiImpl get() {
    return newInstance(notificationAPIProvider.get());
  }

  /**
   * Static entry point for wiring code that holds a Provider rather than a resolved API.
   */
  public static NotificationRestApiImpl_Factory create(
      Provider<NotificationAPI> notificationAPIProvider) {
    return new NotificationRestApiImpl_Factory(notificationAPIProvider);
  }

  /**
   * Builds an instance straight from a resolved NotificationAPI, bypassing the provider.
   */
  public static NotificationRestApiImpl newInstance(NotificationAPI notificationAPI) {
    return new NotificationRestApiImpl(notificationAPI);
  }
}
