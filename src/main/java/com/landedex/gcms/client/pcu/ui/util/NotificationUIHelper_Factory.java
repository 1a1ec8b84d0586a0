/*
 * Dagger factory for NotificationUIHelper. It holds providers for the Context and the
 * ServerConfigurationHelper. Each get call takes one value from each provider and builds a fresh
 * helper through newInstance. The factory keeps no instance of its own, so any sharing of one
 * helper has to come from whatever holds the factory. create and newInstance are static entry
 * points for building a factory or a helper directly.
 */
package com.landedex.gcms.client.pcu.ui.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationUIHelper_Factory implements Factory<NotificationUIHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<ServerConfigurationHelper> serverConfigurationHelperProvider;

  public NotificationUIHelper_Factory(Provider<Context> contextProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider) {
    this.contextProvider = contextProvider;
    this.serverConfigurationHelperProvider = serverConfigurationHelperProvider;
  }

  @Override
  public NotificationUIHelper get() {
    return newInstance(contextProvider.get(), serverConfigurationHelperProvider.get());
  }

  public static NotificationUIHelper_Factory create(Provider<Context> contextProvider,
      Provider<ServerConfigurationHelper> serverConfigurationHelperProvider) {
    return new NotificationUIHelper_Factory(contextProvider, serverConfigurationHelperProvider);
  }

  public static NotificationUIHelper newInstance(Context context,
      ServerConfigurationHelper serverConfigurationHelper) {
    return new NotificationUIHelper(context, serverConfigurationHelper);
  }
}
