/*
 * Supplies a CabinCallService by resolving a CabinCallDataService and passing it to the module's
 * providesCabinCallService method. The constructor only stores the module and the provider. get
 * resolves the data service on each call and delegates to the static method, which callers holding
 * a data service can use directly.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.service.CabinCallDataService;
import com.landedex.gcms.client.service.CabinCallService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesCabinCallServiceFactory implements Factory<CabinCallService> {
  private final ApplicationModule module;

  private final Provider<CabinCallDataService> cabinCallDataServiceProvider;

  public ApplicationModule_ProvidesCabinCallServiceFactory(final ApplicationModule module,
      final Provider<CabinCallDataService> cabinCallDataServiceProvider) {
    this.module = module;
    this.cabinCallDataServiceProvider = cabinCallDataServiceProvider;
  }
  
  @Override
  public CabinCallService get() {
    // Nothing is cached here, so each call fetches a data service and asks the module for a
    // service again.
    return providesCabinCallService(module, cabinCallDataServiceProvider.get());
  }

  public static ApplicationModule_ProvidesCabinCallServiceFactory create(final ApplicationModule module,
      final Provider<CabinCallDataService> cabinCallDataServiceProvider) {
    return new ApplicationModule_ProvidesCabinCallServiceFactory(module, cabinCallDataServiceProvider);
  }

  public static CabinCallService providesCabinCallService(final ApplicationModule module,
      final CabinCallDataService cabinCallDataService) {
    // checkNotNull rejects a null service from the module with NullPointerException and the given
    // message.
    return Preconditions.checkNotNull(module.providesCabinCallService(cabinCallDataService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
