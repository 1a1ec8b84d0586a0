/*
 * Supplies OnDemandService by feeding the OnDemandDataService obtained from its provider into
 * ApplicationModule.providesOnDemandService. get() is the only instance method that does work;
 * create() and the constructor just capture the module and provider.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.service.OnDemandDataService;
import com.landedex.gcms.client.service.OnDemandService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesOnDemandServiceFactory implements Factory<OnDemandService> {
  private final ApplicationModule module;

  private final Provider<OnDemandDataService> onDemandDataServiceProvider;

  public ApplicationModule_ProvidesOnDemandServiceFactory(ApplicationModule module,
      Provider<OnDemandDataService> onDemandDataServiceProvider) {
    this.module = module;
    this.onDemandDataServiceProvider = onDemandDataServiceProvider;
  }

  @Override
  public OnDemandService get() {
    // Not memoized: two calls give two module invocations, and whether they return the same object
    // depends on the module method.
    return providesOnDemandService(module, onDemandDataServiceProvider.get());
  }

  public static ApplicationModule_ProvidesOnDemandServiceFactory create(ApplicationModule module,
      Provider<OnDemandDataService> onDemandDataServiceProvider) {
    return new ApplicationModule_ProvidesOnDemandServiceFactory(module, onDemandDataServiceProvider);
  }

  public static OnDemandService providesOnDemandService(ApplicationModule instance,
      OnDemandDataService onDemandDataService) {
    // Rejects a null service with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesOnDemandService(onDemandDataService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
