/*
 * Dagger factory for AboutV1RestImpl. Each get() asks the provider for an AboutV1Api and wraps it
 * in a new AboutV1RestImpl. The static create and newInstance methods offer the same construction
 * without holding a factory.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.AboutV1Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutV1RestImpl_Factory implements Factory<AboutV1RestImpl> {
  private final Provider<AboutV1Api> aboutV1ApiProvider;

  public AboutV1RestImpl_Factory(Provider<AboutV1Api> aboutV1ApiProvider) {
    this.aboutV1ApiProvider = aboutV1ApiProvider;
  }

  @Override
  public AboutV1RestImpl get() {
    return newInstance(aboutV1ApiProvider.get());
  }

  public static AboutV1RestImpl_Factory create(Provider<AboutV1Api> aboutV1ApiProvider) {
    return new AboutV1RestImpl_Factory(aboutV1ApiProvider);
  }

  public static AboutV1RestImpl newInstance(AboutV1Api aboutV1Api) {
    return new AboutV1RestImpl(aboutV1Api);
  }
}
