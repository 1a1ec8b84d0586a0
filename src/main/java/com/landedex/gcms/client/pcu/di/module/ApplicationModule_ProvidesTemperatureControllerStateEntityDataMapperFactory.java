/*
 * Supplies TemperatureControllerStateEntityDataMapper instances by calling the matching
 * ApplicationModule method and rejecting a null result before it enters the graph.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.state.TemperatureControllerStateEntityDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesTemperatureControllerStateEntityDataMapperFactory implements Factory<TemperatureControllerStateEntityDataMapper> {
  /**
   * Module that builds the state mapper; kept so get() can call it on demand.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvidesTemperatureControllerStateEntityDataMapperFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TemperatureControllerStateEntityDataMapper get() {
    // No instance is cached, so each call reaches the module anew.
    return providesTemperatureControllerStateEntityDataMapper(module);
  }

  public static ApplicationModule_ProvidesTemperatureControllerStateEntityDataMapperFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesTemperatureControllerStateEntityDataMapperFactory(module);
  }

  /**
   * Throws NullPointerException with the given message when the module returns null.
   */
  public static TemperatureControllerStateEntityDataMapper providesTemperatureControllerStateEntityDataMapper(
      ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.providesTemperatureControllerStateEntityDataMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
