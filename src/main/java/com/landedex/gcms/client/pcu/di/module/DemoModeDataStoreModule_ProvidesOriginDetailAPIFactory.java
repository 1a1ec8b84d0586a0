/*
 * Supplies an OriginDetailAPI by giving DemoModeDataStoreModule an Environment and a
 * JacksonEntityJsonMapper. get() takes both from their providers each time and passes them, with
 * the module, to the static providesOriginDetailAPI. That method calls the module and rejects a
 * null result. create builds the factory from the module and the two providers.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.OriginDetailAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesOriginDetailAPIFactory implements Factory<OriginDetailAPI> {
  private final DemoModeDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public DemoModeDataStoreModule_ProvidesOriginDetailAPIFactory(DemoModeDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public OriginDetailAPI get() {
    // The environment is read before the mapper because Java evaluates arguments from left to
    // right. Neither value is kept after the call.
    return providesOriginDetailAPI(module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesOriginDetailAPIFactory create(
      DemoModeDataStoreModule module, Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new DemoModeDataStoreModule_ProvidesOriginDetailAPIFactory(module, environmentProvider, entityJsonMapperProvider);
  }

  public static OriginDetailAPI providesOriginDetailAPI(DemoModeDataStoreModule instance,
      Environment environment, JacksonEntityJsonMapper entityJsonMapper) {
    // If the module hands back null, checkNotNull throws a NullPointerException with this message,
    // so null never reaches a consumer.
    return Preconditions.checkNotNull(instance.providesOriginDetailAPI(environment, entityJsonMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
