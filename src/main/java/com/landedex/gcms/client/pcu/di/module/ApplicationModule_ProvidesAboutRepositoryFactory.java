/*
 * Supplies an AboutRepository through Dagger's Factory interface using
 * ApplicationModule.providesAboutRepository. The constructor, or create(), stores the module and a
 * provider of AboutDataRepository. Each get() resolves that provider and calls the static
 * providesAboutRepository with both values, which throws if the module yields null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.repository.AboutDataRepository;
import com.landedex.gcms.client.repository.AboutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAboutRepositoryFactory
    implements Factory<AboutRepository> {
  private final ApplicationModule module;

  private final Provider<AboutDataRepository> aboutDataRepositoryProvider;

  public ApplicationModule_ProvidesAboutRepositoryFactory(
      ApplicationModule module, Provider<AboutDataRepository> aboutDataRepositoryProvider) {
    this.module = module;
    this.aboutDataRepositoryProvider = aboutDataRepositoryProvider;
  }

  @Override
  public AboutRepository get() {
    // The provider is resolved per call, so any sharing of the data repository follows its
    // scoping.
    return providesAboutRepository(module, aboutDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidesAboutRepositoryFactory create(
      ApplicationModule module, Provider<AboutDataRepository> aboutDataRepositoryProvider) {
    return new ApplicationModule_ProvidesAboutRepositoryFactory(module, aboutDataRepositoryProvider);
  }

  /**
   * Static so a caller holding a module and data repository can get a non-null result without a
   * Provider.
   */
  public static AboutRepository providesAboutRepository(
      ApplicationModule instance, AboutDataRepository aboutDataRepository) {
    return Preconditions.checkNotNull(
        instance.providesAboutRepository(aboutDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
