/*
 * Builds the InternetRepository binding. Each get() pulls an InternetDataRepository from the
 * stored provider, hands it to ApplicationModule.providesInternetRepository and checks the result
 * for null. Creating the factory resolves nothing, so the dependency chain runs only when a
 * repository is requested.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.repository.InternetDataRepository;
import com.landedex.gcms.client.repository.InternetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesInternetRepositoryFactory implements
    Factory<InternetRepository> {
  private final ApplicationModule module;

  /**
   * Consulted on every get(); this factory adds no caching of its own.
   */
  private final Provider<InternetDataRepository> internetDataRepositoryProvider;

  public ApplicationModule_ProvidesInternetRepositoryFactory(ApplicationModule module,
      Provider<InternetDataRepository> internetDataRepositoryProvider) {
    this.module = module;
    this.internetDataRepositoryProvider = internetDataRepositoryProvider;
  }

  /**
   * Order matters: the dependency must exist before the module can build the repository from it.
   */
  @Override
  public InternetRepository get() {
    return providesInternetRepository(module, internetDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidesInternetRepositoryFactory create(ApplicationModule module,
      Provider<InternetDataRepository> internetDataRepositoryProvider) {
    return new ApplicationModule_ProvidesInternetRepositoryFactory(module, internetDataRepositoryProvider);
  }

  /**
   * Also callable directly with a prepared data repository; null from the module raises
   * NullPointerException with this message.
   */
  public static InternetRepository providesInternetRepository(ApplicationModule instance,
      InternetDataRepository internetDataRepository) {
    return Preconditions.checkNotNull(instance.providesInternetRepository(internetDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
