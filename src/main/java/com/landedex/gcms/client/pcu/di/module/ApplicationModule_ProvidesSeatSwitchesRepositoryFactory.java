/*
 * Supplies SeatSwitchesRepository to Dagger by passing a SeatSwitchesDataRepository, resolved at
 * request time, to ApplicationModule.providesSeatSwitchesRepository. The static helper holds the
 * call and the null check, so it can also be used directly with a data repository already in hand,
 * skipping the Provider.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.repository.SeatSwitchesDataRepository;
import com.landedex.gcms.client.repository.SeatSwitchesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSeatSwitchesRepositoryFactory implements Factory<SeatSwitchesRepository> {
  private final ApplicationModule module;

  /**
   * Kept as a Provider so the data repository is fetched per request rather than when this factory
   * is wired.
   */
  private final Provider<SeatSwitchesDataRepository> seatSwitchesDataRepositoryProvider;

  public ApplicationModule_ProvidesSeatSwitchesRepositoryFactory(ApplicationModule module,
      Provider<SeatSwitchesDataRepository> seatSwitchesDataRepositoryProvider) {
    this.module = module;
    this.seatSwitchesDataRepositoryProvider = seatSwitchesDataRepositoryProvider;
  }

  @Override
  public SeatSwitchesRepository get() {
    // Nothing is cached here: each call resolves the provider and invokes the module afresh.
    return providesSeatSwitchesRepository(module, seatSwitchesDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidesSeatSwitchesRepositoryFactory create(
      ApplicationModule module,
      Provider<SeatSwitchesDataRepository> seatSwitchesDataRepositoryProvider) {
    // Builds the same factory the constructor would, from the same module and provider.
    return new ApplicationModule_ProvidesSeatSwitchesRepositoryFactory(module, seatSwitchesDataRepositoryProvider);
  }

  public static SeatSwitchesRepository providesSeatSwitchesRepository(ApplicationModule module,
      SeatSwitchesDataRepository seatSwitchesDataRepository) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.providesSeatSwitchesRepository(seatSwitchesDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
