/*
 * Supplies a PCUSeekbarHelper by calling the module's no-argument providesPcuSeekbarHelper and
 * rejecting null. It has no dependencies, so only the module is stored.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.ui.util.PCUSeekbarHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesPcuSeekbarHelperFactory implements Factory<PCUSeekbarHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesPcuSeekbarHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PCUSeekbarHelper get() {
    // Calls the module on every request; this class adds no caching.
    return providesPcuSeekbarHelper(module);
  }

  public static ApplicationModule_ProvidesPcuSeekbarHelperFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesPcuSeekbarHelperFactory(module);
  }

  public static PCUSeekbarHelper providesPcuSeekbarHelper(ApplicationModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesPcuSeekbarHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
