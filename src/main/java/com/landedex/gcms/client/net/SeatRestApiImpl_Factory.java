/*
 * Dagger factory for SeatRestApiImpl that holds two providers, one for NotificationAPI and one for
 * SeatAPI. get() resolves both and builds through newInstance, create() stores them, and
 * newInstance passes them to the constructor in the same order.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.NotificationAPI;
import com.landedex.gcms.client.net.retrofit.SeatAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatRestApiImpl_Factory implements Factory<SeatRestApiImpl> {
  private final Provider<NotificationAPI> notificationAPIProvider;

  private final Provider<SeatAPI> seatAPIProvider;

  public SeatRestApiImpl_Factory(
      Provider<NotificationAPI> notificationAPIProvider, Provider<SeatAPI> seatAPIProvider) {
    this.notificationAPIProvider = notificationAPIProvider;
    this.seatAPIProvider = seatAPIProvider;
  }

  @Override
  public SeatRestApiImpl get() {
    // Argument order matters: the notification client comes first, matching the constructor, and
    // both are fetched anew on each call.
    return newInstance(notificationAPIProvider.get(), seatAPIProvider.get());
  }

  public static SeatRestApiImpl_Factory create(
      Provider<NotificationAPI> notificationAPIProvider, Provider<SeatAPI> seatAPIProvider) {
    return new SeatRestApiImpl_Factory(notificationAPIProvider, seatAPIProvider);
  }

  public static SeatRestApiImpl newInstance(NotificationAPI notificationAPI, SeatAPI seatAPI) {
    return new SeatRestApiImpl(notificationAPI, seatAPI);
  }
}
