/*
 * Supplies the retrofit Converter.Factory that DemoModeDataStoreModule builds, as a Dagger
 * Factory: get() and the static provideConverterFactory both call the module's
 * provideConverterFactory() and reject a null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class DemoModeDataStoreModule_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
  private final DemoModeDataStoreModule module;

  /**
   * The module is stored without a null check, so a null module only fails later, with a
   * NullPointerException when get() runs.
   */
  public DemoModeDataStoreModule_ProvideConverterFactoryFactory(DemoModeDataStoreModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    return provideConverterFactory(module);
  }

  public static DemoModeDataStoreModule_ProvideConverterFactoryFactory create(
      DemoModeDataStoreModule module) {
    return new DemoModeDataStoreModule_ProvideConverterFactoryFactory(module);
  }

  /**
   * Can be called without a factory instance; Preconditions.checkNotNull throws
   * NullPointerException with the message below if the module returns null.
   */
  public static Converter.Factory provideConverterFactory(DemoModeDataStoreModule instance) {
    return Preconditions.checkNotNull(instance.provideConverterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
