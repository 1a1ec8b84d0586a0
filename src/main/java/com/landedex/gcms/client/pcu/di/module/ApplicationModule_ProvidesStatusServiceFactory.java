/*
 * Provides StatusService to Dagger from a StatusDataService. get() pulls the data service from its
 * Provider and passes it, with the stored module, to the static providesStatusService, which
 * builds the service through ApplicationModule and rejects null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.service.StatusDataService;
import com.landedex.gcms.client.service.StatusService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesStatusServiceFactory implements Factory<StatusService> {
  private final ApplicationModule module;

  /**
   * Consulted on each get(), so the data service is looked up at request time.
   */
  private final Provider<StatusDataService> statusDataServiceProvider;

  public ApplicationModule_ProvidesStatusServiceFactory(ApplicationModule module,
      Provider<StatusDataService> statusDataServiceProvider) {
    this.module = module;
    this.statusDataServiceProvider = statusDataServiceProvider;
  }

  @Override
  public StatusService get() {
    // Nothing is stored between calls, so each call goes back to both the provider and the module.
    return providesStatusService(module, statusDataServiceProvider.get());
  }

  public static ApplicationModule_ProvidesStatusServiceFactory create(ApplicationModule module,
      Provider<StatusDataService> statusDataServiceProvider) {
    return new ApplicationModule_ProvidesStatusServiceFactory(module, statusDataServiceProvider);
  }

  public static StatusService providesStatusService(ApplicationModule module,
      StatusDataService statusDataService) {
    // A null result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providesStatusService(statusDataService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
