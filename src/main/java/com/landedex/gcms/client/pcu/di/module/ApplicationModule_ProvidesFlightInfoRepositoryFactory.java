/*
 * Provides FlightInfoRepository by resolving a FlightInfoDataRepository from its provider and
 * passing it to ApplicationModule.providesFlightInfoRepository. The module's result is
 * null-checked before it is returned. The factory keeps the module and the provider, and asks the
 * provider again on each get().
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.repository.FlightInfoDataRepository;
import com.landedex.gcms.client.repository.FlightInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesFlightInfoRepositoryFactory implements Factory<FlightInfoRepository> {
  private final ApplicationModule module;

  /**
   * A Provider, so the data repository is obtained at request time, not when the factory is
   * created.
   */
  private final Provider<FlightInfoDataRepository> flightInfoDataRepositoryProvider;

  public ApplicationModule_ProvidesFlightInfoRepositoryFactory(ApplicationModule module, Provider<FlightInfoDataRepository> flightInfoDataRepositoryProvider) {
    this.module = module;
    this.flightInfoDataRepositoryProvider = flightInfoDataRepositoryProvider;
  }

  /**
   * The provider runs first; an exception there stops the request before the module is called.
   */
  @Override
  public FlightInfoRepository get() {
    return providesFlightInfoRepository(module, flightInfoDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidesFlightInfoRepositoryFactory create(ApplicationModule module, Provider<FlightInfoDataRepository> flightInfoDataRepositoryProvider) {
    return new ApplicationModule_ProvidesFlightInfoRepositoryFactory(module, flightInfoDataRepositoryProvider);
  }

  /**
   * Forwards the data repository unchanged and turns a null result into a NullPointerException
   * with this message.
   */
  public static FlightInfoRepository providesFlightInfoRepository(ApplicationModule instance, FlightInfoDataRepository flightInfoDataRepository) {
    return Preconditions.checkNotNull(instance.providesFlightInfoRepository(flightInfoDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
