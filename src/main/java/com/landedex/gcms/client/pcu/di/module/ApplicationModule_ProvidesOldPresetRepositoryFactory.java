/*
 * Builds an OldPresetRepository for Dagger by passing an OldPresetDataRepository from its provider
 * to ApplicationModule.providesOldPresetRepository. get() resolves the dependency and delegates to
 * the static helper, which enforces a non-null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.repository.OldPresetDataRepository;
import com.landedex.gcms.client.repository.OldPresetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesOldPresetRepositoryFactory implements Factory<OldPresetRepository> {
  private final ApplicationModule module;

  /**
   * Resolved only when get() runs, not when the factory is built.
   */
  private final Provider<OldPresetDataRepository> presetDataRepositoryProvider;

  public ApplicationModule_ProvidesOldPresetRepositoryFactory(ApplicationModule module,
      Provider<OldPresetDataRepository> presetDataRepositoryProvider) {
    this.module = module;
    this.presetDataRepositoryProvider = presetDataRepositoryProvider;
  }

  @Override
  public OldPresetRepository get() {
    // No result is stored, so every call reaches the module method again.
    return providesOldPresetRepository(module, presetDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidesOldPresetRepositoryFactory create(ApplicationModule module,
      Provider<OldPresetDataRepository> presetDataRepositoryProvider) {
    return new ApplicationModule_ProvidesOldPresetRepositoryFactory(module, presetDataRepositoryProvider);
  }

  public static OldPresetRepository providesOldPresetRepository(ApplicationModule instance,
      OldPresetDataRepository presetDataRepository) {
    // A null from the module becomes a NullPointerException with this message instead of being
    // handed to the caller.
    return Preconditions.checkNotNull(instance.providesOldPresetRepository(presetDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
