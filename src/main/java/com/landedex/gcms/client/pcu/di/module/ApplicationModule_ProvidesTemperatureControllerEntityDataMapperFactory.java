/*
 * Supplies TemperatureControllerEntityDataMapper instances to the injection graph by calling the
 * ApplicationModule method of the same name and rejecting a null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.TemperatureControllerEntityDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesTemperatureControllerEntityDataMapperFactory implements Factory<TemperatureControllerEntityDataMapper> {
  /**
   * The module whose providesTemperatureControllerEntityDataMapper builds the mapper; it is reused
   * on each get().
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvidesTemperatureControllerEntityDataMapperFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TemperatureControllerEntityDataMapper get() {
    // Nothing is cached here, so each call asks the module again.
    return providesTemperatureControllerEntityDataMapper(module);
  }

  public static ApplicationModule_ProvidesTemperatureControllerEntityDataMapperFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesTemperatureControllerEntityDataMapperFactory(module);
  }

  /**
   * Throws NullPointerException with this message if the module returns null.
   */
  public static TemperatureControllerEntityDataMapper providesTemperatureControllerEntityDataMapper(
      ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.providesTemperatureControllerEntityDataMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
