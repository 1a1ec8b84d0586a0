/*
 * Supplies SeatSwitchEntityDataMapper to Dagger by delegating to
 * ApplicationModule.providesSeatSwitchEntityDataMapper, which needs no other dependency. The only
 * state is the module reference, fixed at construction; create() and the constructor are
 * interchangeable ways to build the factory.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.SeatSwitchEntityDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesSeatSwitchEntityDataMapperFactory implements Factory<SeatSwitchEntityDataMapper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesSeatSwitchEntityDataMapperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SeatSwitchEntityDataMapper get() {
    return providesSeatSwitchEntityDataMapper(module);
  }

  public static ApplicationModule_ProvidesSeatSwitchEntityDataMapperFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesSeatSwitchEntityDataMapperFactory(module);
  }

  public static SeatSwitchEntityDataMapper providesSeatSwitchEntityDataMapper(
      ApplicationModule module) {
    // Guards against a null mapper, throwing NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesSeatSwitchEntityDataMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
