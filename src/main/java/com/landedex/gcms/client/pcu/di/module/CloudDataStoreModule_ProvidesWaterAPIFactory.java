/*
 * Produces a WaterAPI from an Environment and a JacksonEntityJsonMapper, each supplied by its own
 * provider and handed to CloudDataStoreModule. get() resolves both inputs, and the static helper
 * performs the module call and stops on null. The providers are stored without checks, so a null
 * provider fails only once get() is called.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.WaterAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesWaterAPIFactory implements Factory<WaterAPI> {
  private final CloudDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public CloudDataStoreModule_ProvidesWaterAPIFactory(CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public WaterAPI get() {
    // Because arguments are evaluated left to right, the environment is resolved before the
    // mapper. Both are resolved again on every call.
    return providesWaterAPI(module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static CloudDataStoreModule_ProvidesWaterAPIFactory create(CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new CloudDataStoreModule_ProvidesWaterAPIFactory(module, environmentProvider, entityJsonMapperProvider);
  }

  public static WaterAPI providesWaterAPI(CloudDataStoreModule instance, Environment environment,
      JacksonEntityJsonMapper entityJsonMapper) {
    // Rejects a null WaterAPI from the module by throwing NullPointerException with this message
    // rather than returning it.
    return Preconditions.checkNotNull(instance.providesWaterAPI(environment, entityJsonMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
