/*
 * Produces SourceRepository for Dagger by wrapping a SourceDataRepository with
 * ApplicationModule.providesSourceRepository. get() resolves the data repository through its
 * Provider, then the static helper calls the module and checks for null; create() builds a factory
 * identical to one from the constructor.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.repository.SourceDataRepository;
import com.landedex.gcms.client.repository.SourceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSourceRepositoryFactory implements Factory<SourceRepository> {
  private final ApplicationModule module;

  /**
   * Resolved on every get(), never in the constructor.
   */
  private final Provider<SourceDataRepository> sourceDataRepositoryProvider;

  public ApplicationModule_ProvidesSourceRepositoryFactory(ApplicationModule module,
      Provider<SourceDataRepository> sourceDataRepositoryProvider) {
    this.module = module;
    this.sourceDataRepositoryProvider = sourceDataRepositoryProvider;
  }

  @Override
  public SourceRepository get() {
    // If the provider throws, the module's providesSourceRepository is not called.
    return providesSourceRepository(module, sourceDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidesSourceRepositoryFactory create(ApplicationModule module,
      Provider<SourceDataRepository> sourceDataRepositoryProvider) {
    return new ApplicationModule_ProvidesSourceRepositoryFactory(module, sourceDataRepositoryProvider);
  }

  public static SourceRepository providesSourceRepository(ApplicationModule module,
      SourceDataRepository sourceDataRepository) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(module.providesSourceRepository(sourceDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
