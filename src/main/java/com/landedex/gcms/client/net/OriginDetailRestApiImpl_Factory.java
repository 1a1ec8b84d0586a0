/*
 * Builds OriginDetailRestApiImpl objects for Dagger from a provider of OriginDetailAPI. create()
 * only wraps the provider, and newInstance constructs an instance directly from a ready
 * dependency.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.OriginDetailAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OriginDetailRestApiImpl_Factory implements Factory<OriginDetailRestApiImpl> {
  private final Provider<OriginDetailAPI> originDetailAPIProvider;

  public OriginDetailRestApiImpl_Factory(Provider<OriginDetailAPI> originDetailAPIProvider) {
    this.originDetailAPIProvider = originDetailAPIProvider;
  }

  @Override
  public OriginDetailRestApiImpl get() {
    // The provider is asked again on every get(), so each call returns a new
    // OriginDetailRestApiImpl holding whatever dependency the provider hands out then.
    return newInstance(originDetailAPIProvider.get());
  }

  public static OriginDetailRestApiImpl_Factory create(
      Provider<OriginDetailAPI> originDetailAPIProvider) {
    return new OriginDetailRestApiImpl_Factory(originDetailAPIProvider);
  }

  public static OriginDetailRestApiImpl newInstance(OriginDetailAPI originDetailAPI) {
    return new OriginDetailRestApiImpl(originDetailAPI);
  }
}
