/*
 * Supplies LightService by obtaining a LightDataService from its provider and handing it to
 * ApplicationModule.providesLightService, which returns the LightService. The result is checked
 * for null before it is returned. Only the module and provider are kept, and nothing is resolved
 * until get() runs.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.service.LightDataService;
import com.landedex.gcms.client.service.LightService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLightServiceFactory implements Factory<LightService> {
  private final ApplicationModule module;

  /**
   * Despite its name, this provider yields LightDataService, the input the module needs, not the
   * LightService this factory returns.
   */
  private final Provider<LightDataService> lightServiceProvider;

  public ApplicationModule_ProvidesLightServiceFactory(ApplicationModule module,
      Provider<LightDataService> lightServiceProvider) {
    this.module = module;
    this.lightServiceProvider = lightServiceProvider;
  }

  /**
   * One LightDataService is requested from the provider on each call.
   */
  @Override
  public LightService get() {
    return providesLightService(module, lightServiceProvider.get());
  }

  public static ApplicationModule_ProvidesLightServiceFactory create(ApplicationModule module,
      Provider<LightDataService> lightServiceProvider) {
    return new ApplicationModule_ProvidesLightServiceFactory(module, lightServiceProvider);
  }

  /**
   * Throws NullPointerException with this message if the module returns null.
   */
  public static LightService providesLightService(ApplicationModule instance,
      LightDataService lightService) {
    return Preconditions.checkNotNull(instance.providesLightService(lightService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
