/*
 * Supplies a LightTypeRepository through Dagger's Factory interface by wrapping
 * ApplicationModule.provideLightTypeRepository. The constructor, or the equivalent create(),
 * captures the module and a provider of LightTypeDataRepository. Every get() resolves that
 * provider and delegates to the static provideLightTypeRepository, which turns a null return from
 * the module into a thrown exception.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.repository.LightTypeDataRepository;
import com.landedex.gcms.client.repository.LightTypeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLightTypeRepositoryFactory
    implements Factory<LightTypeRepository> {
  private final ApplicationModule module;

  private final Provider<LightTypeDataRepository> lightTypeDataRepositoryProvider;

  public ApplicationModule_ProvideLightTypeRepositoryFactory(
      ApplicationModule module, Provider<LightTypeDataRepository> lightTypeDataRepositoryProvider) {
    this.module = module;
    this.lightTypeDataRepositoryProvider = lightTypeDataRepositoryProvider;
  }

  @Override
  public LightTypeRepository get() {
    // The provider is resolved on each call rather than once, so scoping of the data repository
    // stays with the provider that was passed in.
    return provideLightTypeRepository(module, lightTypeDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideLightTypeRepositoryFactory create(
      ApplicationModule module, Provider<LightTypeDataRepository> lightTypeDataRepositoryProvider) {
    return new ApplicationModule_ProvideLightTypeRepositoryFactory(
        module, lightTypeDataRepositoryProvider);
  }

  /**
   * Usable without a factory instance. The module method's result passes through checkNotNull, so
   * callers never receive null.
   */
  public static LightTypeRepository provideLightTypeRepository(
      ApplicationModule instance, LightTypeDataRepository lightTypeDataRepository) {
    return Preconditions.checkNotNull(
        instance.provideLightTypeRepository(lightTypeDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
