/*
 * Builds the WasteDataMapper binding from ApplicationModule.providesDataMapper. Both the instance
 * path through get() and the static path end in the same null-checked module call.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.WasteDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesDataMapperFactory implements Factory<WasteDataMapper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesDataMapperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public WasteDataMapper get() {
    return providesDataMapper(module);
  }

  public static ApplicationModule_ProvidesDataMapperFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesDataMapperFactory(module);
  }

  /**
   * Usable without a factory object; the module's null result fails here with NullPointerException
   * rather than later at first use.
   */
  public static WasteDataMapper providesDataMapper(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.providesDataMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
