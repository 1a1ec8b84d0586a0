/*
 * Supplies a CabinViewRepository by resolving a CabinViewDataRepository and passing it to the
 * module's providesCabinViewRepository method. create wires the module and provider, get fetches
 * the data repository on each call, and the static method applies the shared null check.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.repository.CabinViewDataRepository;
import com.landedex.gcms.client.repository.CabinViewRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesCabinViewRepositoryFactory implements Factory<CabinViewRepository> {
  private final ApplicationModule module;

  private final Provider<CabinViewDataRepository> cabinViewDataRepositoryProvider;

  public ApplicationModule_ProvidesCabinViewRepositoryFactory(final ApplicationModule module,
      final Provider<CabinViewDataRepository> cabinViewDataRepositoryProvider) {
    this.module = module;
    this.cabinViewDataRepositoryProvider = cabinViewDataRepositoryProvider;
  }
  
  @Override
  public CabinViewRepository get() {
    // Nothing is kept between calls, so each get fetches a data repository and asks the module for
    // a repository again.
    return providesCabinViewRepository(module, cabinViewDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidesCabinViewRepositoryFactory create(final ApplicationModule module,
      final Provider<CabinViewDataRepository> cabinViewDataRepositoryProvider) {
    return new ApplicationModule_ProvidesCabinViewRepositoryFactory(module, cabinViewDataRepositoryProvider);
  }

  public static CabinViewRepository providesCabinViewRepository(final ApplicationModule module,
      final CabinViewDataRepository cabinViewDataRepository) {
    // A null return from the module becomes NullPointerException with the given message.
    return Preconditions.checkNotNull(module.providesCabinViewRepository(cabinViewDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
