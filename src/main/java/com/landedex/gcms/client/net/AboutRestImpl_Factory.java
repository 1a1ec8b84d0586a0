/*
 * Dagger factory for AboutRestImpl. get() builds a new instance every time it is called, each with
 * whatever the AboutApi provider returns at that moment. create wraps a provider, and newInstance
 * builds an instance directly from an AboutApi.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.AboutApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutRestImpl_Factory implements Factory<AboutRestImpl> {
  private final Provider<AboutApi> aboutApiProvider;

  public AboutRestImpl_Factory(Provider<AboutApi> aboutApiProvider) {
    this.aboutApiProvider = aboutApiProvider;
  }

  @Override
  public AboutRestImpl get() {
    return newInstance(aboutApiProvider.get());
  }

  public static AboutRestImpl_Factory create(Provider<AboutApi> aboutApiProvider) {
    return new AboutRestImpl_Factory(aboutApiProvider);
  }

  public static AboutRestImpl newInstance(AboutApi aboutApi) {
    return new AboutRestImpl(aboutApi);
  }
}
