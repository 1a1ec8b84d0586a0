/*
 * Builds an OriginDetailAPI from an Environment and a JacksonEntityJsonMapper by delegating to the
 * module instance's providesOriginDetailAPI. Both dependencies are fetched from their providers at
 * each get() and passed to the static providesOriginDetailAPI. That method throws a
 * NullPointerException carrying the fixed message if the module hands back null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.OriginDetailAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesOriginDetailAPIFactory
    implements Factory<OriginDetailAPI> {
  private final CloudDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  /**
   * Stores the module and providers without checking them, so a null argument only surfaces as a
   * NullPointerException when get() runs.
   */
  public CloudDataStoreModule_ProvidesOriginDetailAPIFactory(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public OriginDetailAPI get() {
    // Java evaluates arguments left to right, so the Environment provider is queried before the
    // mapper provider on each call.
    return providesOriginDetailAPI(
        module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static CloudDataStoreModule_ProvidesOriginDetailAPIFactory create(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new CloudDataStoreModule_ProvidesOriginDetailAPIFactory(
        module, environmentProvider, entityJsonMapperProvider);
  }

  public static OriginDetailAPI providesOriginDetailAPI(
      CloudDataStoreModule instance,
      Environment environment,
      JacksonEntityJsonMapper entityJsonMapper) {
    return Preconditions.checkNotNull(
        instance.providesOriginDetailAPI(environment, entityJsonMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
