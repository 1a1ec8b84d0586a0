/*
 * Creates the PresetRepository binding from a PresetDataRepository through
 * ApplicationModule.providesPresetRepository. The instance path through get() and the static path
 * share the same helper, so both apply the same non-null rule.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.repository.PresetDataRepository;
import com.landedex.gcms.client.repository.PresetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesPresetRepositoryFactory implements Factory<PresetRepository> {
  private final ApplicationModule module;

  /**
   * Held unresolved; get() calls it each time a repository is needed.
   */
  private final Provider<PresetDataRepository> presetDataRepositoryProvider;

  public ApplicationModule_ProvidesPresetRepositoryFactory(ApplicationModule module,
      Provider<PresetDataRepository> presetDataRepositoryProvider) {
    this.module = module;
    this.presetDataRepositoryProvider = presetDataRepositoryProvider;
  }

  @Override
  public PresetRepository get() {
    return providesPresetRepository(module, presetDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidesPresetRepositoryFactory create(ApplicationModule module,
      Provider<PresetDataRepository> presetDataRepositoryProvider) {
    // Equivalent to calling the constructor, offered as a static method for building the factory.
    return new ApplicationModule_ProvidesPresetRepositoryFactory(module, presetDataRepositoryProvider);
  }

  public static PresetRepository providesPresetRepository(ApplicationModule instance,
      PresetDataRepository presetDataRepository) {
    // A null module result is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesPresetRepository(presetDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
