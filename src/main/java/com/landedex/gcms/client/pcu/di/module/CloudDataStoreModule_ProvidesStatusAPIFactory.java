/*
 * Produces a StatusAPI from two inputs, an Environment and a JacksonEntityJsonMapper, each drawn
 * from its own provider and passed to CloudDataStoreModule. get() resolves both inputs, then the
 * static helper calls the module and stops on a null result. The constructor stores the providers
 * without checking them, so a null provider only fails later, when get() is called.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.StatusAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesStatusAPIFactory implements Factory<StatusAPI> {
  private final CloudDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public CloudDataStoreModule_ProvidesStatusAPIFactory(CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public StatusAPI get() {
    // Java evaluates arguments left to right, so the environment is resolved before the mapper.
    // Both are resolved anew on every call.
    return providesStatusAPI(module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static CloudDataStoreModule_ProvidesStatusAPIFactory create(CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new CloudDataStoreModule_ProvidesStatusAPIFactory(module, environmentProvider, entityJsonMapperProvider);
  }

  public static StatusAPI providesStatusAPI(CloudDataStoreModule instance, Environment environment,
      JacksonEntityJsonMapper entityJsonMapper) {
    // A null StatusAPI from the module throws NullPointerException carrying this message rather
    // than being returned.
    return Preconditions.checkNotNull(instance.providesStatusAPI(environment, entityJsonMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
