/*
 * Dagger factory for CabinViewRestApiImpl: get() resolves the CabinViewAPI provider and hands the
 * result to newInstance, which calls the constructor.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.CabinViewAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CabinViewRestApiImpl_Factory implements Factory<CabinViewRestApiImpl> {
  private final Provider<CabinViewAPI> cabinViewApiProvider;

  public CabinViewRestApiImpl_Factory(Provider<CabinViewAPI> cabinViewApiProvider) {
    this.cabinViewApiProvider = cabinViewApiProvider;
  }

  @Override
  public CabinViewRestApiImpl get() {
    // The provider is resolved afresh on every get(), so each call returns a new
    // CabinViewRestApiImpl; this class keeps none.
    return newInstance(cabinViewApiProvider.get());
  }

  public static CabinViewRestApiImpl_Factory create(Provider<CabinViewAPI> cabinViewApiProvider) {
    return new CabinViewRestApiImpl_Factory(cabinViewApiProvider);
  }

  /**
   * Static path that skips the provider when a CabinViewAPI is already at hand.
   */
  public static CabinViewRestApiImpl newInstance(CabinViewAPI cabinViewApi) {
    return new CabinViewRestApiImpl(cabinViewApi);
  }
}
