/*
 * Provides SecurityCameraService to Dagger from a SecurityCameraDataService. get() obtains the
 * data service from its Provider, then the static helper asks ApplicationModule to build the
 * service and rejects null. The module and provider are fixed at construction and shared by all
 * get() calls.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.service.SecurityCameraDataService;
import com.landedex.gcms.client.service.SecurityCameraService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSecurityCameraServiceFactory implements Factory<SecurityCameraService> {
  private final ApplicationModule module;

  /**
   * Whatever scoping this Provider applies decides whether successive services share one data
   * service.
   */
  private final Provider<SecurityCameraDataService> securityCameraDataServiceProvider;

  public ApplicationModule_ProvidesSecurityCameraServiceFactory(ApplicationModule module,
      Provider<SecurityCameraDataService> securityCameraDataServiceProvider) {
    this.module = module;
    this.securityCameraDataServiceProvider = securityCameraDataServiceProvider;
  }

  @Override
  public SecurityCameraService get() {
    // Resolution order matters: an exception from the provider stops the call before the module is
    // reached.
    return providesSecurityCameraService(module, securityCameraDataServiceProvider.get());
  }

  public static ApplicationModule_ProvidesSecurityCameraServiceFactory create(
      ApplicationModule module,
      Provider<SecurityCameraDataService> securityCameraDataServiceProvider) {
    // Equivalent to the constructor, taking the same module and provider.
    return new ApplicationModule_ProvidesSecurityCameraServiceFactory(module, securityCameraDataServiceProvider);
  }

  public static SecurityCameraService providesSecurityCameraService(ApplicationModule module,
      SecurityCameraDataService securityCameraDataService) {
    // Null from the module surfaces as NullPointerException with this message at injection time.
    return Preconditions.checkNotNull(module.providesSecurityCameraService(securityCameraDataService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
