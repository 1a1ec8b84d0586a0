/*
 * Supplies InternetRestApiImpl to Dagger. get() takes an InternetAPI from the stored Provider and
 * passes it to newInstance, which calls the constructor. The static create builds a factory around
 * a provider, and newInstance also works without one.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.InternetAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetRestApiImpl_Factory implements Factory<InternetRestApiImpl> {
  private final Provider<InternetAPI> internetAPIProvider;

  public InternetRestApiImpl_Factory(Provider<InternetAPI> internetAPIProvider) {
    this.internetAPIProvider = internetAPIProvider;
  }

  @Override
  public InternetRestApiImpl get() {
    return newInstance(internetAPIProvider.get());
  }

  public static InternetRestApiImpl_Factory create(Provider<InternetAPI> internetAPIProvider) {
    return new InternetRestApiImpl_Factory(internetAPIProvider);
  }

  public static InternetRestApiImpl newInstance(InternetAPI internetAPI) {
    return new InternetRestApiImpl(internetAPI);
  }
}
