/*
 * Hands out the Retrofit Converter.Factory produced by
 * CloudDataStoreModule.providesConverterFactory, which needs no arguments, so only the module is
 * held.
 */
package com.landedex.gcms.client.pcu.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class CloudDataStoreModule_ProvidesConverterFactoryFactory implements Factory<Converter.Factory> {
  private final CloudDataStoreModule module;

  public CloudDataStoreModule_ProvidesConverterFactoryFactory(CloudDataStoreModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    return providesConverterFactory(module);
  }

  public static CloudDataStoreModule_ProvidesConverterFactoryFactory create(
      CloudDataStoreModule module) {
    return new CloudDataStoreModule_ProvidesConverterFactoryFactory(module);
  }

  public static Converter.Factory providesConverterFactory(CloudDataStoreModule instance) {
    // The module method runs on every get(); a null return throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providesConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
