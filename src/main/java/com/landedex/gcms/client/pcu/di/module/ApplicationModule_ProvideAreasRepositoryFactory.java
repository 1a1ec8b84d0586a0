/*
 * Supplies an AreasRepository through Dagger's Factory interface by passing an AreasDataRepository
 * to ApplicationModule.provideAreasRepository. The constructor, or create(), stores a module and a
 * provider. Each get() then asks that provider for the data repository and hands both values to
 * the static provideAreasRepository, which throws if the module method returns null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.repository.AreasDataRepository;
import com.landedex.gcms.client.repository.AreasRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAreasRepositoryFactory
    implements Factory<AreasRepository> {
  private final ApplicationModule module;

  private final Provider<AreasDataRepository> areasDataRepositoryProvider;

  public ApplicationModule_ProvideAreasRepositoryFactory(
      ApplicationModule module, Provider<AreasDataRepository> areasDataRepositoryProvider) {
    this.module = module;
    this.areasDataRepositoryProvider = areasDataRepositoryProvider;
  }

  @Override
  public AreasRepository get() {
    // The provider is queried on every call, so whether callers share one data repository is
    // decided by that provider's own scoping, not here.
    return provideAreasRepository(module, areasDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideAreasRepositoryFactory create(
      ApplicationModule module, Provider<AreasDataRepository> areasDataRepositoryProvider) {
    return new ApplicationModule_ProvideAreasRepositoryFactory(module, areasDataRepositoryProvider);
  }

  /**
   * Static, so code holding a module and a data repository can get the result without any
   * Provider.
   */
  public static AreasRepository provideAreasRepository(
      ApplicationModule instance, AreasDataRepository areasDataRepository) {
    return Preconditions.checkNotNull(
        instance.provideAreasRepository(areasDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
