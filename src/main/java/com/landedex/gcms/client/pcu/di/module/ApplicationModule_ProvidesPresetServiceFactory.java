/*
 * Produces a PresetService by passing a PresetDataService from its provider into
 * ApplicationModule.providesPresetService and refusing null. Nothing is cached, so each get() runs
 * the whole chain again.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.service.PresetDataService;
import com.landedex.gcms.client.service.PresetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesPresetServiceFactory implements Factory<PresetService> {
  private final ApplicationModule module;

  /**
   * Typed as PresetDataService, which is the input to the module method rather than the service
   * handed out.
   */
  private final Provider<PresetDataService> presetServiceProvider;

  public ApplicationModule_ProvidesPresetServiceFactory(ApplicationModule module,
      Provider<PresetDataService> presetServiceProvider) {
    this.module = module;
    this.presetServiceProvider = presetServiceProvider;
  }

  @Override
  public PresetService get() {
    return providesPresetService(module, presetServiceProvider.get());
  }

  public static ApplicationModule_ProvidesPresetServiceFactory create(ApplicationModule module,
      Provider<PresetDataService> presetServiceProvider) {
    // Static counterpart of the constructor.
    return new ApplicationModule_ProvidesPresetServiceFactory(module, presetServiceProvider);
  }

  public static PresetService providesPresetService(ApplicationModule instance,
      PresetDataService presetService) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesPresetService(presetService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
