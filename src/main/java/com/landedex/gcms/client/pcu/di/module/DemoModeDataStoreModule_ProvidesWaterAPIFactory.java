/*
 * Builds the WaterAPI binding for demo mode by passing an Environment and a
 * JacksonEntityJsonMapper, each taken from its own provider, to the module's providesWaterAPI
 * method. The inputs and flow match the waste API factory; only the module method and the result
 * type differ. Dependencies are resolved on every get() call, and a null result raises a
 * NullPointerException.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.WaterAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesWaterAPIFactory implements Factory<WaterAPI> {
  private final DemoModeDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public DemoModeDataStoreModule_ProvidesWaterAPIFactory(
      DemoModeDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public WaterAPI get() {
    return providesWaterAPI(module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesWaterAPIFactory create(
      DemoModeDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new DemoModeDataStoreModule_ProvidesWaterAPIFactory(
        module, environmentProvider, entityJsonMapperProvider);
  }

  /** Proxies {@link DemoModeDataStoreModule#providesWaterAPI} */
  public static WaterAPI providesWaterAPI(
      DemoModeDataStoreModule instance,
      Environment environment,
      JacksonEntityJsonMapper entityJsonMapper) {
    // Callers that already hold an Environment and a mapper can use this proxy directly; it
    // applies the same null check as get().
    return Preconditions.checkNotNull(
        instance.providesWaterAPI(environment, entityJsonMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
