/*
 * Dagger factory that builds SecurityCameraRestApiImpl from a provider of SecurityCameraAPI,
 * either through get or directly through the static newInstance.
 */
package com.landedex.gcms.client.net;

import com.landedex.gcms.client.net.retrofit.SecurityCameraAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityCameraRestApiImpl_Factory implements Factory<SecurityCameraRestApiImpl> {
  private final Provider<SecurityCameraAPI> securityCameraAPIProvider;

  public SecurityCameraRestApiImpl_Factory(Provider<SecurityCameraAPI> securityCameraAPIProvider) {
    this.securityCameraAPIProvider = securityCameraAPIProvider;
  }

  /**
   * Asks the provider for its API on every call and wraps it in a new implementation, so any
   * sharing of instances depends on the provider's scope.
   */
  @Override
  public SecurityCameraRestApiImpl get() {
    return newInstance(securityCameraAPIProvider.get());
  }

  public static SecurityCameraRestApiImpl_Factory create(
      Provider<SecurityCameraAPI> securityCameraAPIProvider) {
    return new SecurityCameraRestApiImpl_Factory(securityCameraAPIProvider);
  }

  public static SecurityCameraRestApiImpl newInstance(SecurityCameraAPI securityCameraAPI) {
    return new SecurityCameraRestApiImpl(securityCameraAPI);
  }
}
