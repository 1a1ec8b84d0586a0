/*
 * Provides RadioService by handing the RadioDataService from its provider to
 * ApplicationModule.providesRadioService, then checking that the result is non-null. The module
 * and provider are the only state and never change.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.service.RadioDataService;
import com.landedex.gcms.client.service.RadioService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRadioServiceFactory implements Factory<RadioService> {
  private final ApplicationModule module;

  private final Provider<RadioDataService> radioDataServiceProvider;

  public ApplicationModule_ProvidesRadioServiceFactory(ApplicationModule module,
      Provider<RadioDataService> radioDataServiceProvider) {
    this.module = module;
    this.radioDataServiceProvider = radioDataServiceProvider;
  }

  @Override
  public RadioService get() {
    // No caching: each call fetches a data service and calls the module again.
    return providesRadioService(module, radioDataServiceProvider.get());
  }

  public static ApplicationModule_ProvidesRadioServiceFactory create(ApplicationModule module,
      Provider<RadioDataService> radioDataServiceProvider) {
    return new ApplicationModule_ProvidesRadioServiceFactory(module, radioDataServiceProvider);
  }

  public static RadioService providesRadioService(ApplicationModule instance,
      RadioDataService radioDataService) {
    // Callable directly with a ready data service; a null result throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.providesRadioService(radioDataService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
