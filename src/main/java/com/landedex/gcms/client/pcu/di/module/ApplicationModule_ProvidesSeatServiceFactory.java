/*
 * Produces SeatService for Dagger from a SeatDataService: get() resolves the data service through
 * its Provider and passes it to ApplicationModule.providesSeatService via the static helper. The
 * factory keeps no instance of its own, so every get() reaches the module method again.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.service.SeatDataService;
import com.landedex.gcms.client.service.SeatService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSeatServiceFactory implements Factory<SeatService> {
  private final ApplicationModule module;

  /**
   * Read on each get(); if it throws, the module method is never called.
   */
  private final Provider<SeatDataService> seatDataServiceProvider;

  public ApplicationModule_ProvidesSeatServiceFactory(ApplicationModule module,
      Provider<SeatDataService> seatDataServiceProvider) {
    this.module = module;
    this.seatDataServiceProvider = seatDataServiceProvider;
  }

  @Override
  public SeatService get() {
    return providesSeatService(module, seatDataServiceProvider.get());
  }

  public static ApplicationModule_ProvidesSeatServiceFactory create(ApplicationModule module,
      Provider<SeatDataService> seatDataServiceProvider) {
    return new ApplicationModule_ProvidesSeatServiceFactory(module, seatDataServiceProvider);
  }

  public static SeatService providesSeatService(ApplicationModule module,
      SeatDataService seatDataService) {
    // Turns a null module result into an immediate NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providesSeatService(seatDataService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
