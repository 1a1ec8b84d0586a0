/*
 * Hands out the Retrofit CallAdapter.Factory produced by
 * CloudDataStoreModule.providesCallAdapterFactory; that method takes no arguments, so the module
 * given at construction is the only state.
 */
package com.landedex.gcms.client.pcu.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class CloudDataStoreModule_ProvidesCallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  private final CloudDataStoreModule module;

  public CloudDataStoreModule_ProvidesCallAdapterFactoryFactory(CloudDataStoreModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    return providesCallAdapterFactory(module);
  }

  public static CloudDataStoreModule_ProvidesCallAdapterFactoryFactory create(
      CloudDataStoreModule module) {
    return new CloudDataStoreModule_ProvidesCallAdapterFactoryFactory(module);
  }

  public static CallAdapter.Factory providesCallAdapterFactory(CloudDataStoreModule instance) {
    // Each get() calls the module method again, and a null result aborts with a
    // NullPointerException here.
    return Preconditions.checkNotNull(instance.providesCallAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
