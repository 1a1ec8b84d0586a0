/*
 * Supplies WaterHeaterEntityDataMapper instances by calling the ApplicationModule method of the
 * same name and rejecting a null result before it enters the graph.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.WaterHeaterEntityDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesWaterHeaterEntityDataMapperFactory implements Factory<WaterHeaterEntityDataMapper> {
  /**
   * Module whose providesWaterHeaterEntityDataMapper builds the mapper.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvidesWaterHeaterEntityDataMapperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public WaterHeaterEntityDataMapper get() {
    // Nothing is cached here, so each call asks the module again.
    return providesWaterHeaterEntityDataMapper(module);
  }

  public static ApplicationModule_ProvidesWaterHeaterEntityDataMapperFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesWaterHeaterEntityDataMapperFactory(module);
  }

  public static WaterHeaterEntityDataMapper providesWaterHeaterEntityDataMapper(
      ApplicationModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.providesWaterHeaterEntityDataMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
