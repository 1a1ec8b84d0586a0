/*
 * Supplies an AirVentService through Dagger's Factory interface by passing an AirVentDataService
 * to ApplicationModule.providesAirVentService. The constructor, or create(), fixes the module and
 * the provider. Each get() resolves the provider and delegates to the static
 * providesAirVentService, which rejects a null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.service.AirVentDataService;
import com.landedex.gcms.client.service.AirVentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAirVentServiceFactory
    implements Factory<AirVentService> {
  private final ApplicationModule module;

  /**
   * Yields AirVentDataService instances, the input type, not the AirVentService this factory
   * returns.
   */
  private final Provider<AirVentDataService> airVentServiceProvider;

  public ApplicationModule_ProvidesAirVentServiceFactory(
      ApplicationModule module, Provider<AirVentDataService> airVentServiceProvider) {
    this.module = module;
    this.airVentServiceProvider = airVentServiceProvider;
  }

  @Override
  public AirVentService get() {
    return providesAirVentService(module, airVentServiceProvider.get());
  }

  public static ApplicationModule_ProvidesAirVentServiceFactory create(
      ApplicationModule module, Provider<AirVentDataService> airVentServiceProvider) {
    return new ApplicationModule_ProvidesAirVentServiceFactory(module, airVentServiceProvider);
  }

  /**
   * Static entry point for callers that already hold both values; the returned service is
   * guaranteed non-null.
   */
  public static AirVentService providesAirVentService(
      ApplicationModule instance, AirVentDataService airVentDataService) {
    return Preconditions.checkNotNull(
        instance.providesAirVentService(airVentDataService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
