/*
 * Supplies SeatSelectionUtil to Dagger by calling ApplicationModule.providesSeatSelectionUtil,
 * which takes no arguments. get() and the static helper share one path, so code holding a module
 * can obtain the utility without a factory instance.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.util.SeatSelectionUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesSeatSelectionUtilFactory implements Factory<SeatSelectionUtil> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesSeatSelectionUtilFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SeatSelectionUtil get() {
    return providesSeatSelectionUtil(module);
  }

  public static ApplicationModule_ProvidesSeatSelectionUtilFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesSeatSelectionUtilFactory(module);
  }

  public static SeatSelectionUtil providesSeatSelectionUtil(ApplicationModule module) {
    // Null from the module fails fast with NullPointerException rather than being injected.
    return Preconditions.checkNotNull(module.providesSeatSelectionUtil(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
