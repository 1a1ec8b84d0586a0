/*
 * Binds the SecurityRestApi interface to a SecurityRestApiImpl: get fetches the implementation and
 * routes it through CloudDataStoreModule.providesSecurityRestApi on the stored module. The static
 * providesSecurityRestApi does the actual work, so it can run with an explicit module and
 * implementation without a factory.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.SecurityRestApi;
import com.landedex.gcms.client.net.SecurityRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesSecurityRestApiFactory implements Factory<SecurityRestApi> {
  private final CloudDataStoreModule module;

  private final Provider<SecurityRestApiImpl> securityRestApiProvider;

  public CloudDataStoreModule_ProvidesSecurityRestApiFactory(
      CloudDataStoreModule module,
      Provider<SecurityRestApiImpl> securityRestApiProvider) {
    this.module = module;
    this.securityRestApiProvider = securityRestApiProvider;
  }

  @Override
  public SecurityRestApi get() {
    // The implementation provider is called once per get, and the module method runs each time.
    return providesSecurityRestApi(module, securityRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesSecurityRestApiFactory create(
      CloudDataStoreModule module,
      Provider<SecurityRestApiImpl> securityRestApiProvider) {
    return new CloudDataStoreModule_ProvidesSecurityRestApiFactory(
        module, securityRestApiProvider);
  }

  public static SecurityRestApi providesSecurityRestApi(CloudDataStoreModule instance,
      SecurityRestApiImpl securityRestApiImpl) {
    // A null return is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesSecurityRestApi(securityRestApiImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
