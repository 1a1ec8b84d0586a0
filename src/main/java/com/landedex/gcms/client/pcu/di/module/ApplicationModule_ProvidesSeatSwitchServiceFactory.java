/*
 * Builds SeatSwitchService for Dagger from a SeatSwitchDataService. In get(), control runs from
 * the data service's Provider to the static providesSeatSwitchService, then to
 * ApplicationModule.providesSeatSwitchService and finally the null check, so the dependency is
 * resolved before the module sees it.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.service.SeatSwitchDataService;
import com.landedex.gcms.client.service.SeatSwitchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSeatSwitchServiceFactory implements Factory<SeatSwitchService> {
  private final ApplicationModule module;

  /**
   * Stored, not resolved, at construction; resolution happens per get() call.
   */
  private final Provider<SeatSwitchDataService> seatSwitchDataServiceProvider;

  public ApplicationModule_ProvidesSeatSwitchServiceFactory(ApplicationModule module,
      Provider<SeatSwitchDataService> seatSwitchDataServiceProvider) {
    this.module = module;
    this.seatSwitchDataServiceProvider = seatSwitchDataServiceProvider;
  }

  @Override
  public SeatSwitchService get() {
    // Holds no result between calls, so two get() calls mean two provider lookups and two module
    // calls.
    return providesSeatSwitchService(module, seatSwitchDataServiceProvider.get());
  }

  public static ApplicationModule_ProvidesSeatSwitchServiceFactory create(ApplicationModule module,
      Provider<SeatSwitchDataService> seatSwitchDataServiceProvider) {
    return new ApplicationModule_ProvidesSeatSwitchServiceFactory(module, seatSwitchDataServiceProvider);
  }

  public static SeatSwitchService providesSeatSwitchService(ApplicationModule module,
      SeatSwitchDataService seatSwitchDataService) {
    // A null return from the module aborts with NullPointerException and this message.
    return Preconditions.checkNotNull(module.providesSeatSwitchService(seatSwitchDataService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
