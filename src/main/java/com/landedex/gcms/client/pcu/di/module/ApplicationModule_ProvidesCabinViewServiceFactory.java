/*
 * Supplies a CabinViewService by resolving a CabinViewDataService and passing it to the module's
 * providesCabinViewService method. The constructor stores the module and the provider unused. get
 * resolves the data service per call and delegates to the static method.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.service.CabinViewDataService;
import com.landedex.gcms.client.service.CabinViewService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesCabinViewServiceFactory implements Factory<CabinViewService> {
  private final ApplicationModule module;

  private final Provider<CabinViewDataService> cabinViewDataServiceProvider;

  public ApplicationModule_ProvidesCabinViewServiceFactory(final ApplicationModule module,
      final Provider<CabinViewDataService> cabinViewDataServiceProvider) {
    this.module = module;
    this.cabinViewDataServiceProvider = cabinViewDataServiceProvider;
  }

  @Override
  public CabinViewService get() {
    // The data service is fetched first, so a throwing provider stops the call before the module
    // is reached. Nothing is cached.
    return providesCabinViewService(module, cabinViewDataServiceProvider.get());
  }

  public static ApplicationModule_ProvidesCabinViewServiceFactory create(final ApplicationModule module,
      final Provider<CabinViewDataService> cabinViewDataServiceProvider) {
    return new ApplicationModule_ProvidesCabinViewServiceFactory(module, cabinViewDataServiceProvider);
  }

  public static CabinViewService providesCabinViewService(final ApplicationModule module,
      final CabinViewDataService cabinViewDataService) {
    // checkNotNull rejects a null service from the module with NullPointerException and the given
    // message.
    return Preconditions.checkNotNull(module.providesCabinViewService(cabinViewDataService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
