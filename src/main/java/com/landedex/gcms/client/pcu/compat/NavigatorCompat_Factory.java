/*
 * Creates NavigatorCompat for dependency injection, passing it the ServerConfigurationHelper drawn
 * from a provider.
 */
package com.landedex.gcms.client.pcu.compat;

import com.landedex.gcms.client.pcu.ui.util.ServerConfigurationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigatorCompat_Factory implements Factory<NavigatorCompat> {
  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  public NavigatorCompat_Factory(
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider) {
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
  }

  @Override
  public NavigatorCompat get() {
    // Builds a new NavigatorCompat on each call, each one holding whatever helper the provider
    // returns at that moment.
    return newInstance(serverConfigurationHelperProvider.get());
  }

  public static NavigatorCompat_Factory create(
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider) {
    return new NavigatorCompat_Factory(serverConfigurationHelperProvider);
  }

  /**
   * The direct construction path that get() uses, also usable without a provider.
   */
  public static NavigatorCompat newInstance(ServerConfigurationHelper serverConfigurationHelper) {
    return new NavigatorCompat(serverConfigurationHelper);
  }
}
