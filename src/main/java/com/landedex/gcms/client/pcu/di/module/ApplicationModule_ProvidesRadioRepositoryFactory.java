/*
 * Resolves RadioRepository by asking ApplicationModule to produce it from a RadioDataRepository
 * obtained through a provider. get() fetches the dependency, and the static helper calls the
 * module and checks the result. Both references are fixed at construction.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.repository.RadioDataRepository;
import com.landedex.gcms.client.repository.RadioRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRadioRepositoryFactory implements Factory<RadioRepository> {
  private final ApplicationModule module;

  private final Provider<RadioDataRepository> radioDataRepositoryProvider;

  public ApplicationModule_ProvidesRadioRepositoryFactory(ApplicationModule module,
      Provider<RadioDataRepository> radioDataRepositoryProvider) {
    this.module = module;
    this.radioDataRepositoryProvider = radioDataRepositoryProvider;
  }

  @Override
  public RadioRepository get() {
    // The provider is consulted on each call, never at construction.
    return providesRadioRepository(module, radioDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidesRadioRepositoryFactory create(ApplicationModule module,
      Provider<RadioDataRepository> radioDataRepositoryProvider) {
    return new ApplicationModule_ProvidesRadioRepositoryFactory(module, radioDataRepositoryProvider);
  }

  public static RadioRepository providesRadioRepository(ApplicationModule instance,
      RadioDataRepository radioDataRepository) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.providesRadioRepository(radioDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
