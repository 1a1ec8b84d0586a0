/*
 * Turns an OnDemandDataRepository into the OnDemandRepository binding through
 * ApplicationModule.providesOnDemandRepository, guarding against a null return. Both stored
 * references are final, so one factory always uses the same module and provider.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.repository.OnDemandDataRepository;
import com.landedex.gcms.client.repository.OnDemandRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesOnDemandRepositoryFactory implements Factory<OnDemandRepository> {
  private final ApplicationModule module;

  /**
   * Queried once per get() call, never at construction.
   */
  private final Provider<OnDemandDataRepository> onDemandDataRepositoryProvider;

  public ApplicationModule_ProvidesOnDemandRepositoryFactory(ApplicationModule module,
      Provider<OnDemandDataRepository> onDemandDataRepositoryProvider) {
    this.module = module;
    this.onDemandDataRepositoryProvider = onDemandDataRepositoryProvider;
  }

  @Override
  public OnDemandRepository get() {
    // Delegates to the static method so the instance path and the direct static path share one
    // null check.
    return providesOnDemandRepository(module, onDemandDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidesOnDemandRepositoryFactory create(ApplicationModule module,
      Provider<OnDemandDataRepository> onDemandDataRepositoryProvider) {
    return new ApplicationModule_ProvidesOnDemandRepositoryFactory(module, onDemandDataRepositoryProvider);
  }

  public static OnDemandRepository providesOnDemandRepository(ApplicationModule instance,
      OnDemandDataRepository onDemandDataRepository) {
    // If the module returns null, a NullPointerException with this message is thrown and no
    // repository is handed out.
    return Preconditions.checkNotNull(instance.providesOnDemandRepository(onDemandDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
