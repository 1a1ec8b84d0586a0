/*
 * Supplies an AreaRepository through Dagger's Factory interface, built from an AreaDataRepository
 * by ApplicationModule.providesAreaRepository. The constructor, or create(), fixes the module and
 * a provider. Each get() resolves the provider and passes both values to the static
 * providesAreaRepository, which throws if the module returns null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.repository.AreaDataRepository;
import com.landedex.gcms.client.repository.AreaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAreaRepositoryFactory
    implements Factory<AreaRepository> {
  private final ApplicationModule module;

  private final Provider<AreaDataRepository> areaDataRepositoryProvider;

  public ApplicationModule_ProvidesAreaRepositoryFactory(
      ApplicationModule module, Provider<AreaDataRepository> areaDataRepositoryProvider) {
    this.module = module;
    this.areaDataRepositoryProvider = areaDataRepositoryProvider;
  }

  @Override
  public AreaRepository get() {
    // The provider is resolved on every call, so sharing of the data repository follows its own
    // scoping.
    return providesAreaRepository(module, areaDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidesAreaRepositoryFactory create(
      ApplicationModule module, Provider<AreaDataRepository> areaDataRepositoryProvider) {
    return new ApplicationModule_ProvidesAreaRepositoryFactory(module, areaDataRepositoryProvider);
  }

  /**
   * Usable without a factory instance; a null module result becomes an exception rather than a
   * null return.
   */
  public static AreaRepository providesAreaRepository(
      ApplicationModule instance, AreaDataRepository areaDataRepository) {
    return Preconditions.checkNotNull(
        instance.providesAreaRepository(areaDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
