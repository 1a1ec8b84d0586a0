/*
 * Supplies an AreaEntityDataMapper through Dagger's Factory interface. Only the module is needed,
 * set at construction or by create(). Each get() calls the no-argument
 * module.providesAreaEntityDataMapper through the static helper, which throws if that method
 * returns null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.AreaEntityDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesAreaEntityDataMapperFactory
    implements Factory<AreaEntityDataMapper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesAreaEntityDataMapperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AreaEntityDataMapper get() {
    // The module method runs on every call; whether one mapper is reused is decided there.
    return providesAreaEntityDataMapper(module);
  }

  public static ApplicationModule_ProvidesAreaEntityDataMapperFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesAreaEntityDataMapperFactory(module);
  }

  public static AreaEntityDataMapper providesAreaEntityDataMapper(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.providesAreaEntityDataMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
