/*
 * Supplies SecurityService to Dagger, created by ApplicationModule.providesSecurityService from a
 * SecurityDataService. get() resolves the data service first, then delegates to the static helper;
 * both the module and the provider are set once in the constructor and never change.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.service.SecurityDataService;
import com.landedex.gcms.client.service.SecurityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSecurityServiceFactory implements Factory<SecurityService> {
  private final ApplicationModule module;

  /**
   * Queried per get(); an exception here propagates before the module is touched.
   */
  private final Provider<SecurityDataService> securityDataServiceProvider;

  public ApplicationModule_ProvidesSecurityServiceFactory(ApplicationModule module,
      Provider<SecurityDataService> securityDataServiceProvider) {
    this.module = module;
    this.securityDataServiceProvider = securityDataServiceProvider;
  }

  @Override
  public SecurityService get() {
    // Passes the stored module along with the freshly resolved data service, keeping nothing
    // afterwards.
    return providesSecurityService(module, securityDataServiceProvider.get());
  }

  public static ApplicationModule_ProvidesSecurityServiceFactory create(ApplicationModule module,
      Provider<SecurityDataService> securityDataServiceProvider) {
    return new ApplicationModule_ProvidesSecurityServiceFactory(module, securityDataServiceProvider);
  }

  public static SecurityService providesSecurityService(ApplicationModule module,
      SecurityDataService securityDataService) {
    // Throws NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(module.providesSecurityService(securityDataService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
