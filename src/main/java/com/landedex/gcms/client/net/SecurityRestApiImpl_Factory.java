/*
 * Dagger factory for SecurityRestApiImpl; create stores a SecurityAPI provider, and get resolves
 * it and builds a new implementation on each call.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.SecurityAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityRestApiImpl_Factory implements Factory<SecurityRestApiImpl> {
  private final Provider<SecurityAPI> securityAPIProvider;

  public SecurityRestApiImpl_Factory(Provider<SecurityAPI> securityAPIProvider) {
    this.securityAPIProvider = securityAPIProvider;
  }

  @Override
  public SecurityRestApiImpl get() {
    return newInstance(securityAPIProvider.get());
  }

  public static SecurityRestApiImpl_Factory create(Provider<SecurityAPI> securityAPIProvider) {
    return new SecurityRestApiImpl_Factory(securityAPIProvider);
  }

  /**
   * Builds the implementation from an already resolved SecurityAPI, skipping the provider; get
   * routes through here.
   */
  public static SecurityRestApiImpl newInstance(SecurityAPI securityAPI) {
    return new SecurityRestApiImpl(securityAPI);
  }
}
