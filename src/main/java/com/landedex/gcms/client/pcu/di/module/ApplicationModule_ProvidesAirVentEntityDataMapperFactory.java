/*
 * Supplies an AirVentEntityDataMapper through Dagger's Factory interface. It needs only the
 * module, stored at construction or by create(). Each get() calls the no-argument
 * module.providesAirVentEntityDataMapper through the static helper, which throws if that method
 * returns null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.AirVentEntityDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesAirVentEntityDataMapperFactory
    implements Factory<AirVentEntityDataMapper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesAirVentEntityDataMapperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AirVentEntityDataMapper get() {
    // Each call re-invokes the module method; whether the same mapper comes back depends on that
    // method.
    return providesAirVentEntityDataMapper(module);
  }

  public static ApplicationModule_ProvidesAirVentEntityDataMapperFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesAirVentEntityDataMapperFactory(module);
  }

  public static AirVentEntityDataMapper providesAirVentEntityDataMapper(
      ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.providesAirVentEntityDataMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
