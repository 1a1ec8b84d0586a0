/*
 * Produces LightRepository by taking a LightDataRepository from its provider and passing it to
 * ApplicationModule.providesLightRepository. The returned repository is null-checked. The factory
 * holds only the module and provider, and resolves the dependency on each get().
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.repository.LightDataRepository;
import com.landedex.gcms.client.repository.LightRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLightRepositoryFactory implements Factory<LightRepository> {
  private final ApplicationModule module;

  /**
   * Resolved lazily, once per get(), so its lifetime is set by that provider's own binding.
   */
  private final Provider<LightDataRepository> lightDataRepositoryProvider;

  public ApplicationModule_ProvidesLightRepositoryFactory(ApplicationModule module, Provider<LightDataRepository> lightDataRepositoryProvider) {
    this.module = module;
    this.lightDataRepositoryProvider = lightDataRepositoryProvider;
  }

  /**
   * The data repository is fetched first, then the module builds the repository from it.
   */
  @Override
  public LightRepository get() {
    return providesLightRepository(module, lightDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidesLightRepositoryFactory create(ApplicationModule module, Provider<LightDataRepository> lightDataRepositoryProvider) {
    return new ApplicationModule_ProvidesLightRepositoryFactory(module, lightDataRepositoryProvider);
  }

  /**
   * Null from the module becomes a NullPointerException with this message.
   */
  public static LightRepository providesLightRepository(ApplicationModule instance, LightDataRepository lightDataRepository) {
    return Preconditions.checkNotNull(instance.providesLightRepository(lightDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
