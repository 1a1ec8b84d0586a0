/*
 * Dagger factory for CabinCallRestApiImpl: get() resolves the CabinCallAPI provider and passes the
 * result to newInstance, which calls the constructor.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.CabinCallAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CabinCallRestApiImpl_Factory implements Factory<CabinCallRestApiImpl> {
  private final Provider<CabinCallAPI> cabinCallApiProvider;

  public CabinCallRestApiImpl_Factory(Provider<CabinCallAPI> cabinCallApiProvider) {
    this.cabinCallApiProvider = cabinCallApiProvider;
  }

  @Override
  public CabinCallRestApiImpl get() {
    // Each call resolves the provider again and builds a new CabinCallRestApiImpl; this class
    // keeps no instance.
    return newInstance(cabinCallApiProvider.get());
  }

  public static CabinCallRestApiImpl_Factory create(Provider<CabinCallAPI> cabinCallApiProvider) {
    return new CabinCallRestApiImpl_Factory(cabinCallApiProvider);
  }

  /**
   * Static builder usable without a provider when a CabinCallAPI is already available.
   */
  public static CabinCallRestApiImpl newInstance(CabinCallAPI cabinCallApi) {
    return new CabinCallRestApiImpl(cabinCallApi);
  }
}
