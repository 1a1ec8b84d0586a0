/*
 * Supplies CabinCallUIFunc instances to Dagger, creating a new one on each get call with the
 * helper taken from the stored Provider. create builds the factory from that Provider. newInstance
 * builds the function directly from a helper that is already resolved.
 */
package com.landedex.gcms.client.pcu.transformfunc;

import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CabinCallUIFunc_Factory implements Factory<CabinCallUIFunc> {
  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  public CabinCallUIFunc_Factory(
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider) {
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
  }

  @Override
  public CabinCallUIFunc get() {
    return newInstance(serverConfigurationHelperProvider.get());
  }

  public static CabinCallUIFunc_Factory create(
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider) {
    return new CabinCallUIFunc_Factory(serverConfigurationHelperProvider);
  }

  public static CabinCallUIFunc newInstance(ServerConfigurationHelper serverConfigurationHelper) {
    return new CabinCallUIFunc(serverConfigurationHelper);
  }
}
