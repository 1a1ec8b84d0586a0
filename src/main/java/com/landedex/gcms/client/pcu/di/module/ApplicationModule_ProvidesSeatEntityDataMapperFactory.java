/*
 * Supplies a SeatEntityDataMapper through the module's no-argument providesSeatEntityDataMapper,
 * checking that the result is non-null; the module is its only state.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.SeatEntityDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesSeatEntityDataMapperFactory implements Factory<SeatEntityDataMapper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesSeatEntityDataMapperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SeatEntityDataMapper get() {
    // Nothing is cached; each call reaches the module.
    return providesSeatEntityDataMapper(module);
  }

  public static ApplicationModule_ProvidesSeatEntityDataMapperFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesSeatEntityDataMapperFactory(module);
  }

  public static SeatEntityDataMapper providesSeatEntityDataMapper(ApplicationModule instance) {
    // Turns a null mapper from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSeatEntityDataMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
