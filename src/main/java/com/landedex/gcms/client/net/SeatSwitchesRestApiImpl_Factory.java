/*
 * Dagger factory producing SeatSwitchesRestApiImpl from a SeatSwitchesAPI provider. create() wraps
 * the provider, and newInstance builds directly from a ready client.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.SeatSwitchesAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatSwitchesRestApiImpl_Factory implements Factory<SeatSwitchesRestApiImpl> {
  private final Provider<SeatSwitchesAPI> seatSwitchesAPIProvider;

  public SeatSwitchesRestApiImpl_Factory(Provider<SeatSwitchesAPI> seatSwitchesAPIProvider) {
    this.seatSwitchesAPIProvider = seatSwitchesAPIProvider;
  }

  @Override
  public SeatSwitchesRestApiImpl get() {
    // The provider is resolved on every call, so no instance is cached or shared by this factory.
    return newInstance(seatSwitchesAPIProvider.get());
  }

  public static SeatSwitchesRestApiImpl_Factory create(
      Provider<SeatSwitchesAPI> seatSwitchesAPIProvider) {
    return new SeatSwitchesRestApiImpl_Factory(seatSwitchesAPIProvider);
  }

  public static SeatSwitchesRestApiImpl newInstance(SeatSwitchesAPI seatSwitchesAPI) {
    return new SeatSwitchesRestApiImpl(seatSwitchesAPI);
  }
}
