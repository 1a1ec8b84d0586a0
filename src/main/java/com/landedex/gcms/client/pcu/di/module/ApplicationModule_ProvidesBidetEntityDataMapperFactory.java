/*
 * Supplies a BidetEntityDataMapper through the module's no-argument providesBidetEntityDataMapper
 * method. It needs no other dependency, so create takes only the module, and get forwards to the
 * static method below.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.BidetEntityDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesBidetEntityDataMapperFactory implements Factory<BidetEntityDataMapper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesBidetEntityDataMapperFactory(final ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BidetEntityDataMapper get() {
    return providesBidetEntityDataMapper(module);
  }

  public static ApplicationModule_ProvidesBidetEntityDataMapperFactory create(final ApplicationModule module) {
    return new ApplicationModule_ProvidesBidetEntityDataMapperFactory(module);
  }

  public static BidetEntityDataMapper providesBidetEntityDataMapper(final ApplicationModule module) {
    // The module is asked on every call and its result is not kept. A null return is rejected with
    // NullPointerException and the given message.
    return Preconditions.checkNotNull(module.providesBidetEntityDataMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
