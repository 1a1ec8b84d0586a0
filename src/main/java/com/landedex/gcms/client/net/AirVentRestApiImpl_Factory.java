/*
 * Dagger factory for AirVentRestApiImpl. Every get() call produces a new AirVentRestApiImpl around
 * the provider's current AirVentAPI. Use newInstance to build one from an AirVentAPI you already
 * have.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.AirVentAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirVentRestApiImpl_Factory implements Factory<AirVentRestApiImpl> {
  private final Provider<AirVentAPI> airVentAPIProvider;

  public AirVentRestApiImpl_Factory(Provider<AirVentAPI> airVentAPIProvider) {
    this.airVentAPIProvider = airVentAPIProvider;
  }

  @Override
  public AirVentRestApiImpl get() {
    return newInstance(airVentAPIProvider.get());
  }

  public static AirVentRestApiImpl_Factory create(Provider<AirVentAPI> airVentAPIProvider) {
    return new AirVentRestApiImpl_Factory(airVentAPIProvider);
  }

  public static AirVentRestApiImpl newInstance(AirVentAPI airVentAPI) {
    return new AirVentRestApiImpl(airVentAPI);
  }
}
