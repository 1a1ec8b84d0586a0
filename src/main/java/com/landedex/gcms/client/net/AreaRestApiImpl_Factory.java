/*
 * Dagger factory that builds AreaRestApiImpl: get() pulls an AreaApi from the provider and passes
 * it to newInstance, which calls the constructor.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.AreaApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaRestApiImpl_Factory implements Factory<AreaRestApiImpl> {
  private final Provider<AreaApi> areaApiProvider;

  public AreaRestApiImpl_Factory(Provider<AreaApi> areaApiProvider) {
    this.areaApiProvider = areaApiProvider;
  }

  @Override
  public AreaRestApiImpl get() {
    // No instance is cached here, so each get() call yields a new AreaRestApiImpl.
    return newInstance(areaApiProvider.get());
  }

  public static AreaRestApiImpl_Factory create(Provider<AreaApi> areaApiProvider) {
    return new AreaRestApiImpl_Factory(areaApiProvider);
  }

  public static AreaRestApiImpl newInstance(AreaApi areaApi) {
    return new AreaRestApiImpl(areaApi);
  }
}
