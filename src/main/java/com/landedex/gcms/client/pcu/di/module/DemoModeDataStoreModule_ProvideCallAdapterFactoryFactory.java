/*
 * Supplies a Retrofit CallAdapter.Factory from DemoModeDataStoreModule. The module method takes no
 * dependencies, and each get() calls it afresh.
 */
package com.landedex.gcms.client.pcu.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class DemoModeDataStoreModule_ProvideCallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  private final DemoModeDataStoreModule module;

  public DemoModeDataStoreModule_ProvideCallAdapterFactoryFactory(DemoModeDataStoreModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    // No caching in this factory. A shared instance exists only if the module returns one.
    return provideCallAdapterFactory(module);
  }

  public static DemoModeDataStoreModule_ProvideCallAdapterFactoryFactory create(
      DemoModeDataStoreModule module) {
    return new DemoModeDataStoreModule_ProvideCallAdapterFactoryFactory(module);
  }

  /**
   * Fails with NullPointerException if the module returns null, so Retrofit setup never receives a
   * null adapter factory from here.
   */
  public static CallAdapter.Factory provideCallAdapterFactory(DemoModeDataStoreModule instance) {
    return Preconditions.checkNotNull(instance.provideCallAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
