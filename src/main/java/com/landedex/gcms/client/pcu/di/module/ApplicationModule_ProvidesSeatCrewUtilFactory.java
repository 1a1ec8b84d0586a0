/*
 * Supplies a SeatCrewUtil from the module's no-argument providesSeatCrewUtil and rejects null; it
 * depends on nothing but the module.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.util.SeatCrewUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesSeatCrewUtilFactory implements Factory<SeatCrewUtil> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesSeatCrewUtilFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SeatCrewUtil get() {
    // Calls the module anew on each request.
    return providesSeatCrewUtil(module);
  }

  public static ApplicationModule_ProvidesSeatCrewUtilFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesSeatCrewUtilFactory(module);
  }

  public static SeatCrewUtil providesSeatCrewUtil(ApplicationModule instance) {
    // A null return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSeatCrewUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
