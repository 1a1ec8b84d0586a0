/*
 * Supplies a TemperatureService by resolving a TemperatureDataService and handing it to the
 * ApplicationModule's providesTemperatureService. The result is checked for null before it is
 * returned.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.service.TemperatureDataService;
import com.landedex.gcms.client.service.TemperatureService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesTemperatureServiceFactory implements Factory<TemperatureService> {
  /**
   * Instance module whose providesTemperatureService builds the service on each get().
   */
  private final ApplicationModule module;

  /**
   * Resolved fresh on every get(); its binding decides whether the same data service is reused.
   */
  private final Provider<TemperatureDataService> temperatureDataServiceProvider;

  public ApplicationModule_ProvidesTemperatureServiceFactory(ApplicationModule module,
      Provider<TemperatureDataService> temperatureDataServiceProvider) {
    this.module = module;
    this.temperatureDataServiceProvider = temperatureDataServiceProvider;
  }

  @Override
  public TemperatureService get() {
    // The data service is obtained first, then passed to the module; nothing is cached between
    // calls.
    return providesTemperatureService(module, temperatureDataServiceProvider.get());
  }

  public static ApplicationModule_ProvidesTemperatureServiceFactory create(ApplicationModule module,
      Provider<TemperatureDataService> temperatureDataServiceProvider) {
    return new ApplicationModule_ProvidesTemperatureServiceFactory(module, temperatureDataServiceProvider);
  }

  public static TemperatureService providesTemperatureService(ApplicationModule instance,
      TemperatureDataService temperatureDataService) {
    // A null service from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesTemperatureService(temperatureDataService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
