/*
 * Supplies WaterSystemEntityDataMapper instances by calling the matching ApplicationModule method
 * and rejecting a null result before it enters the graph.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.WaterSystemEntityDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesWaterSystemEntityDataMapperFactory implements Factory<WaterSystemEntityDataMapper> {
  /**
   * Module whose providesWaterSystemEntityDataMapper builds the mapper.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvidesWaterSystemEntityDataMapperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public WaterSystemEntityDataMapper get() {
    // No instance is kept, so each call reaches the module anew.
    return providesWaterSystemEntityDataMapper(module);
  }

  public static ApplicationModule_ProvidesWaterSystemEntityDataMapperFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesWaterSystemEntityDataMapperFactory(module);
  }

  public static WaterSystemEntityDataMapper providesWaterSystemEntityDataMapper(
      ApplicationModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.providesWaterSystemEntityDataMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
