/*
 * Supplies a CabinCallRepository by resolving a CabinCallDataRepository and passing it to the
 * module's instance method providesCabinCallRepository. create stores the module and the provider,
 * get fetches the data repository on each call, and the static method holds the shared null check.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.repository.CabinCallDataRepository;
import com.landedex.gcms.client.repository.CabinCallRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesCabinCallRepositoryFactory implements Factory<CabinCallRepository> {
  private final ApplicationModule module;

  private final Provider<CabinCallDataRepository> cabinCallDataRepositoryProvider;

  public ApplicationModule_ProvidesCabinCallRepositoryFactory(final ApplicationModule module,
      final Provider<CabinCallDataRepository> cabinCallDataRepositoryProvider) {
    this.module = module;
    this.cabinCallDataRepositoryProvider = cabinCallDataRepositoryProvider;
  }
  
  @Override
  public CabinCallRepository get() {
    // The data repository is fetched before the module method runs. If the provider throws, the
    // module is never called, and a null module fails only after that fetch.
    return providesCabinCallRepository(module, cabinCallDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidesCabinCallRepositoryFactory create(final ApplicationModule module,
      final Provider<CabinCallDataRepository> cabinCallDataRepositoryProvider) {
    return new ApplicationModule_ProvidesCabinCallRepositoryFactory(module, cabinCallDataRepositoryProvider);
  }

  public static CabinCallRepository providesCabinCallRepository(final ApplicationModule module,
      final CabinCallDataRepository cabinCallDataRepository) {
    // A null return from the module is turned into NullPointerException with the given message.
    return Preconditions.checkNotNull(module.providesCabinCallRepository(cabinCallDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
