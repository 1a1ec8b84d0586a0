/*
 * Supplies the SecurityRestApi type by giving a SecurityRestApiImpl from a provider to the
 * module's providesSecurityRestApi. Consumers that ask for the SecurityRestApi type get whatever
 * that method returns for the implementation object. get() resolves the implementation on every
 * call and applies a null check.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.SecurityRestApi;
import com.landedex.gcms.client.net.SecurityRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesSecurityRestApiFactory
    implements Factory<SecurityRestApi> {
  private final DemoModeDataStoreModule module;
  /**
   * Supplies the implementation object; a new one or a shared one depending on this provider.
   */
  private final Provider<SecurityRestApiImpl> securityRestApiProvider;

  public DemoModeDataStoreModule_ProvidesSecurityRestApiFactory(
      DemoModeDataStoreModule module,
      Provider<SecurityRestApiImpl> securityRestApiProvider) {
    this.module = module;
    this.securityRestApiProvider = securityRestApiProvider;
  }

  @Override
  public SecurityRestApi get() {
    return providesSecurityRestApi(module, securityRestApiProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesSecurityRestApiFactory create(
      DemoModeDataStoreModule module,
      Provider<SecurityRestApiImpl> securityRestApiProvider) {
    return new DemoModeDataStoreModule_ProvidesSecurityRestApiFactory(
        module, securityRestApiProvider);
  }

  public static SecurityRestApi providesSecurityRestApi(
      DemoModeDataStoreModule instance, SecurityRestApiImpl securityRestApi) {
    // checkNotNull throws NullPointerException with the message below if the module returns null
    // for a non-null SecurityRestApiImpl.
    return Preconditions.checkNotNull(
        instance.providesSecurityRestApi(securityRestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
