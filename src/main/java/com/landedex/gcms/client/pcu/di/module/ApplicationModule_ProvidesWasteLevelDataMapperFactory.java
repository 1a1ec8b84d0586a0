/*
 * Supplies WasteLevelDataMapper instances by calling the matching ApplicationModule method and
 * rejecting a null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.WasteLevelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesWasteLevelDataMapperFactory implements Factory<WasteLevelDataMapper> {
  /**
   * Module whose providesWasteLevelDataMapper builds the mapper.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvidesWasteLevelDataMapperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public WasteLevelDataMapper get() {
    // No instance is kept, so each call reaches the module again.
    return providesWasteLevelDataMapper(module);
  }

  public static ApplicationModule_ProvidesWasteLevelDataMapperFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesWasteLevelDataMapperFactory(module);
  }

  public static WasteLevelDataMapper providesWasteLevelDataMapper(ApplicationModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.providesWasteLevelDataMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
