/*
 * Supplies the EventBus binding by calling ApplicationModule.providesEventBus and checking the
 * result for null. The factory holds only the module.
 */
package com.landedex.gcms.client.pcu.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class ApplicationModule_ProvidesEventBusFactory implements Factory<EventBus> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesEventBusFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module, so whether all subscribers share one bus depends on what the
   * module returns.
   */
  @Override
  public EventBus get() {
    return providesEventBus(module);
  }

  public static ApplicationModule_ProvidesEventBusFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesEventBusFactory(module);
  }

  /**
   * A null bus fails here with NullPointerException.
   */
  public static EventBus providesEventBus(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.providesEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
