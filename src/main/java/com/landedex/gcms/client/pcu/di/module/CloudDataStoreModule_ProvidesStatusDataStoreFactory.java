/*
 * Creates a StatusDataStore by passing a StatusRestApi from an injected provider to
 * CloudDataStoreModule. get() resolves the REST API and delegates to the static helper, which
 * performs the module call and the non-null check that both paths rely on.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.StatusDataStore;
import com.landedex.gcms.client.net.StatusRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesStatusDataStoreFactory implements Factory<StatusDataStore> {
  private final CloudDataStoreModule module;

  private final Provider<StatusRestApi> statusRestApiProvider;

  public CloudDataStoreModule_ProvidesStatusDataStoreFactory(CloudDataStoreModule module, Provider<StatusRestApi> statusRestApiProvider) {
    this.module = module;
    this.statusRestApiProvider = statusRestApiProvider;
  }

  @Override
  public StatusDataStore get() {
    // Each call asks the provider again and invokes the module again, because this class keeps no
    // instance of its own.
    return providesStatusDataStore(module, statusRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesStatusDataStoreFactory create(CloudDataStoreModule module,
      Provider<StatusRestApi> statusRestApiProvider) {
    return new CloudDataStoreModule_ProvidesStatusDataStoreFactory(module, statusRestApiProvider);
  }

  public static StatusDataStore providesStatusDataStore(CloudDataStoreModule instance,
      StatusRestApi statusRestApi) {
    // Guards the result: a null from the module raises NullPointerException with this message
    // instead of reaching the caller.
    return Preconditions.checkNotNull(instance.providesStatusDataStore(statusRestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
