/*
 * Supplies a SecurityDataStore by passing a SecurityRestApi from its provider to
 * CloudDataStoreModule.providesSecurityDataStore on the stored module. The SecurityRestApi factory
 * produces that input type, so this is the step from rest API to data store.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.SecurityDataStore;
import com.landedex.gcms.client.net.SecurityRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesSecurityDataStoreFactory implements Factory<SecurityDataStore> {
  private final CloudDataStoreModule module;

  private final Provider<SecurityRestApi> securityRestApiProvider;

  public CloudDataStoreModule_ProvidesSecurityDataStoreFactory(
      CloudDataStoreModule module,
      Provider<SecurityRestApi> securityRestApiProvider) {
    this.module = module;
    this.securityRestApiProvider = securityRestApiProvider;
  }

  @Override
  public SecurityDataStore get() {
    // Each call fetches the rest API and reruns the module method, with no state kept in this
    // factory.
    return providesSecurityDataStore(module, securityRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesSecurityDataStoreFactory create(
      CloudDataStoreModule module,
      Provider<SecurityRestApi> securityRestApiProvider) {
    return new CloudDataStoreModule_ProvidesSecurityDataStoreFactory(
        module, securityRestApiProvider);
  }

  public static SecurityDataStore providesSecurityDataStore(CloudDataStoreModule instance,
      SecurityRestApi securityRestApi) {
    // The null check throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesSecurityDataStore(securityRestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
