/*
 * Supplies a BedEntityDataMapper by calling the module's no-argument providesBedEntityDataMapper
 * method. get and the static method share one path, and create is the usual way to obtain an
 * instance.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.BedEntityDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesBedEntityDataMapperFactory implements Factory<BedEntityDataMapper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesBedEntityDataMapperFactory(final ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BedEntityDataMapper get() {
    return providesBedEntityDataMapper(module);
  }

  public static ApplicationModule_ProvidesBedEntityDataMapperFactory create(final ApplicationModule module) {
    return new ApplicationModule_ProvidesBedEntityDataMapperFactory(module);
  }

  public static BedEntityDataMapper providesBedEntityDataMapper(final ApplicationModule module) {
    // A null result from the module becomes a NullPointerException with the message. Nothing is
    // cached, so each get asks the module again for a mapper.
    return Preconditions.checkNotNull(module.providesBedEntityDataMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
