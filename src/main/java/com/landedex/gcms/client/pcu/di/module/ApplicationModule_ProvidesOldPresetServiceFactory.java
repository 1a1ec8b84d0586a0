/*
 * Produces an OldPresetService by handing an OldPresetDataService to the module's
 * providesOldPresetService and checking the result for null. Construction only stores the module
 * and provider; the work happens on each get().
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.service.OldPresetDataService;
import com.landedex.gcms.client.service.OldPresetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesOldPresetServiceFactory implements Factory<OldPresetService> {
  private final ApplicationModule module;

  private final Provider<OldPresetDataService> presetServiceProvider;

  public ApplicationModule_ProvidesOldPresetServiceFactory(ApplicationModule module,
      Provider<OldPresetDataService> presetServiceProvider) {
    this.module = module;
    this.presetServiceProvider = presetServiceProvider;
  }

  @Override
  public OldPresetService get() {
    // The provider is queried first and its value then goes into the module call, so an exception
    // from the provider surfaces here before the module runs.
    return providesOldPresetService(module, presetServiceProvider.get());
  }

  public static ApplicationModule_ProvidesOldPresetServiceFactory create(ApplicationModule module,
      Provider<OldPresetDataService> presetServiceProvider) {
    // Static shorthand for the constructor, taking the same two arguments.
    return new ApplicationModule_ProvidesOldPresetServiceFactory(module, presetServiceProvider);
  }

  public static OldPresetService providesOldPresetService(ApplicationModule instance,
      OldPresetDataService presetService) {
    // Usable without a factory instance when the caller already holds the data service, and it
    // still applies the null check.
    return Preconditions.checkNotNull(instance.providesOldPresetService(presetService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
