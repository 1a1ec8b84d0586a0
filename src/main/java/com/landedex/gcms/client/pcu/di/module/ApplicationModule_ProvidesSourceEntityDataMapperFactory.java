/*
 * Supplies SourceEntityDataMapper to Dagger by delegating to the argument-free
 * ApplicationModule.providesSourceEntityDataMapper. The factory holds only the module, so any
 * reuse of a mapper across get() calls is decided by the module, not here.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.SourceEntityDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesSourceEntityDataMapperFactory implements Factory<SourceEntityDataMapper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesSourceEntityDataMapperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SourceEntityDataMapper get() {
    return providesSourceEntityDataMapper(module);
  }

  public static ApplicationModule_ProvidesSourceEntityDataMapperFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesSourceEntityDataMapperFactory(module);
  }

  public static SourceEntityDataMapper providesSourceEntityDataMapper(ApplicationModule module) {
    // A null mapper triggers NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesSourceEntityDataMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
