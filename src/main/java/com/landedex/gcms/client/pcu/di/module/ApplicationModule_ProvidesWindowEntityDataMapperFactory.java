/*
 * Supplies WindowEntityDataMapper instances by calling the ApplicationModule method of the same
 * name and rejecting a null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.WindowEntityDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesWindowEntityDataMapperFactory implements Factory<WindowEntityDataMapper> {
  /**
   * Module whose providesWindowEntityDataMapper builds the mapper.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvidesWindowEntityDataMapperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public WindowEntityDataMapper get() {
    // Nothing is cached, so each call goes back to the module.
    return providesWindowEntityDataMapper(module);
  }

  public static ApplicationModule_ProvidesWindowEntityDataMapperFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesWindowEntityDataMapperFactory(module);
  }

  public static WindowEntityDataMapper providesWindowEntityDataMapper(ApplicationModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.providesWindowEntityDataMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
