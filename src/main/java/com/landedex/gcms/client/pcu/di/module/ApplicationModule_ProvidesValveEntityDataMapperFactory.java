/*
 * Supplies ValveEntityDataMapper instances by calling the ApplicationModule method of the same
 * name and rejecting a null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.ValveEntityDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesValveEntityDataMapperFactory implements Factory<ValveEntityDataMapper> {
  /**
   * Module whose providesValveEntityDataMapper builds the mapper.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvidesValveEntityDataMapperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ValveEntityDataMapper get() {
    // Nothing is cached, so each call goes back to the module.
    return providesValveEntityDataMapper(module);
  }

  public static ApplicationModule_ProvidesValveEntityDataMapperFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesValveEntityDataMapperFactory(module);
  }

  public static ValveEntityDataMapper providesValveEntityDataMapper(ApplicationModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.providesValveEntityDataMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
