/*
 * Supplies TankEntityDataMapper to Dagger by calling
 * ApplicationModule.providesTankEntityDataMapper, which needs no arguments. The module reference
 * is the only state, set once by the constructor or create(), and every get() goes through the
 * static helper.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.TankEntityDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesTankEntityDataMapperFactory implements Factory<TankEntityDataMapper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesTankEntityDataMapperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TankEntityDataMapper get() {
    return providesTankEntityDataMapper(module);
  }

  public static ApplicationModule_ProvidesTankEntityDataMapperFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesTankEntityDataMapperFactory(module);
  }

  public static TankEntityDataMapper providesTankEntityDataMapper(ApplicationModule module) {
    // Null from the module is turned into NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesTankEntityDataMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
