/*
 * Supplies a CabinControlService by resolving a CabinWindowControlDataService and passing it to
 * the module's providesCabinControlService method. create stores both pieces without calling them.
 * get fetches the data service on every call and delegates to the static method, which holds the
 * null check.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.service.CabinControlService;
import com.landedex.gcms.client.service.CabinWindowControlDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesCabinControlServiceFactory implements Factory<CabinControlService> {
  private final ApplicationModule module;

  /**
   * Despite its name, this provider yields a CabinWindowControlDataService, which is the type the
   * module's providesCabinControlService accepts here.
   */
  private final Provider<CabinWindowControlDataService> cabinControlDataServiceProvider;

  public ApplicationModule_ProvidesCabinControlServiceFactory(final ApplicationModule module,
      final Provider<CabinWindowControlDataService> cabinControlDataServiceProvider) {
    this.module = module;
    this.cabinControlDataServiceProvider = cabinControlDataServiceProvider;
  }
  
  @Override
  public CabinControlService get() {
    // The window control data service is fetched before the module method runs, and again on every
    // call.
    return providesCabinControlService(module, cabinControlDataServiceProvider.get());
  }

  public static ApplicationModule_ProvidesCabinControlServiceFactory create(final ApplicationModule module,
      final Provider<CabinWindowControlDataService> cabinControlDataServiceProvider) {
    return new ApplicationModule_ProvidesCabinControlServiceFactory(module, cabinControlDataServiceProvider);
  }

  public static CabinControlService providesCabinControlService(final ApplicationModule module,
      final CabinWindowControlDataService cabinControlDataService) {
    // If the module returns null, this throws NullPointerException with the message rather than
    // returning it.
    return Preconditions.checkNotNull(module.providesCabinControlService(cabinControlDataService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
