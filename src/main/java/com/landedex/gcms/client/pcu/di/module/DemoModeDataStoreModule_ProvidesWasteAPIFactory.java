/*
 * Builds the WasteAPI binding for demo mode. It pulls an Environment and a JacksonEntityJsonMapper
 * from their providers and passes both to the module's providesWasteAPI method. The water API
 * factory takes the same pair of inputs and follows the same path. Every get() call fetches both
 * dependencies again and calls the module method anew.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.WasteAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesWasteAPIFactory implements Factory<WasteAPI> {
  private final DemoModeDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public DemoModeDataStoreModule_ProvidesWasteAPIFactory(
      DemoModeDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public WasteAPI get() {
    // Arguments are evaluated left to right, so the environment provider is queried before the
    // mapper provider, and an exception from the first skips the second.
    return providesWasteAPI(module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesWasteAPIFactory create(
      DemoModeDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new DemoModeDataStoreModule_ProvidesWasteAPIFactory(
        module, environmentProvider, entityJsonMapperProvider);
  }

  /** Proxies {@link DemoModeDataStoreModule#providesWasteAPI} */
  public static WasteAPI providesWasteAPI(
      DemoModeDataStoreModule instance,
      Environment environment,
      JacksonEntityJsonMapper entityJsonMapper) {
    return Preconditions.checkNotNull(
        instance.providesWasteAPI(environment, entityJsonMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
