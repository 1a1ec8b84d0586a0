/*
 * Provides LightEntityDataMapper objects by forwarding to
 * ApplicationModule.providesLightEntityDataMapper and rejecting a null result. The only state is
 * the module passed at construction.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.LightEntityDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesLightEntityDataMapperFactory implements Factory<LightEntityDataMapper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesLightEntityDataMapperFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * No mapper is stored here, so every call goes back to the module.
   */
  @Override
  public LightEntityDataMapper get() {
    return providesLightEntityDataMapper(module);
  }

  public static ApplicationModule_ProvidesLightEntityDataMapperFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesLightEntityDataMapperFactory(module);
  }

  public static LightEntityDataMapper providesLightEntityDataMapper(ApplicationModule instance) {
    // A null result throws NullPointerException carrying this message instead of being injected.
    return Preconditions.checkNotNull(instance.providesLightEntityDataMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
