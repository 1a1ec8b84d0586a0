/*
 * Supplies SeatRepository instances to Dagger's object graph by asking an ApplicationModule to
 * wrap a SeatDataRepository. get() first pulls the data repository from its Provider, then hands
 * it to the static providesSeatRepository helper, which calls the module and rejects a null
 * result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.repository.SeatDataRepository;
import com.landedex.gcms.client.repository.SeatRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSeatRepositoryFactory implements Factory<SeatRepository> {
  private final ApplicationModule module;

  /**
   * Queried on every get() call, so the data repository is resolved at request time rather than
   * when the factory is built.
   */
  private final Provider<SeatDataRepository> seatDataRepositoryProvider;

  public ApplicationModule_ProvidesSeatRepositoryFactory(ApplicationModule module,
      Provider<SeatDataRepository> seatDataRepositoryProvider) {
    this.module = module;
    this.seatDataRepositoryProvider = seatDataRepositoryProvider;
  }

  @Override
  public SeatRepository get() {
    return providesSeatRepository(module, seatDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidesSeatRepositoryFactory create(ApplicationModule module,
      Provider<SeatDataRepository> seatDataRepositoryProvider) {
    return new ApplicationModule_ProvidesSeatRepositoryFactory(module, seatDataRepositoryProvider);
  }

  public static SeatRepository providesSeatRepository(ApplicationModule module,
      SeatDataRepository seatDataRepository) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(module.providesSeatRepository(seatDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
