/*
 * Supplies CircuitBreakerEntityDataMapper objects to a Dagger graph by asking ApplicationModule
 * for one and rejecting a null answer. get() and the static create and provides helpers all funnel
 * into the same module call, so code that already holds a module can get a mapper without building
 * a factory.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.CircuitBreakerEntityDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesCircuitBreakerEntityDataMapperFactory implements Factory<CircuitBreakerEntityDataMapper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesCircuitBreakerEntityDataMapperFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module again, since this factory keeps no result between calls.
   */
  @Override
  public CircuitBreakerEntityDataMapper get() {
    return providesCircuitBreakerEntityDataMapper(module);
  }

  public static ApplicationModule_ProvidesCircuitBreakerEntityDataMapperFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesCircuitBreakerEntityDataMapperFactory(module);
  }

  public static CircuitBreakerEntityDataMapper providesCircuitBreakerEntityDataMapper(
      ApplicationModule instance) {
    // A null from the module throws NullPointerException with this message, so it cannot reach the
    // object being injected.
    return Preconditions.checkNotNull(instance.providesCircuitBreakerEntityDataMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
