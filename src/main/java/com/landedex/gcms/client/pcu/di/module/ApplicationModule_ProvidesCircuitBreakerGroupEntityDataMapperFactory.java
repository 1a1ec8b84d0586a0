/*
 * Hands out CircuitBreakerGroupEntityDataMapper objects for Dagger injection. get() forwards to
 * the static helper, which calls the matching ApplicationModule method and checks the result. The
 * factory's only state is the module captured at construction.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.CircuitBreakerGroupEntityDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesCircuitBreakerGroupEntityDataMapperFactory implements
    Factory<CircuitBreakerGroupEntityDataMapper> {
  /**
   * The module is fixed at construction and shared by every get() call on this factory.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvidesCircuitBreakerGroupEntityDataMapperFactory(
      ApplicationModule module) {
    this.module = module;
  }

  /**
   * No instance is stored here, so two calls give whatever the module returns twice.
   */
  @Override
  public CircuitBreakerGroupEntityDataMapper get() {
    return providesCircuitBreakerGroupEntityDataMapper(module);
  }

  public static ApplicationModule_ProvidesCircuitBreakerGroupEntityDataMapperFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesCircuitBreakerGroupEntityDataMapperFactory(module);
  }

  public static CircuitBreakerGroupEntityDataMapper providesCircuitBreakerGroupEntityDataMapper(
      ApplicationModule instance) {
    // A null result is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesCircuitBreakerGroupEntityDataMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
