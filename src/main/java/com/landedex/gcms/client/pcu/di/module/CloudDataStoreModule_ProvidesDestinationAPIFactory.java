/*
 * Builds a DestinationAPI from an Environment and a JacksonEntityJsonMapper by calling
 * CloudDataStoreModule.providesDestinationAPI. The two providers captured at construction are
 * resolved on each get() and their values passed, with the module, to the static helper, which
 * refuses a null result. The static helper also serves callers that already hold both
 * dependencies.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.DestinationAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesDestinationAPIFactory implements Factory<DestinationAPI> {
  private final CloudDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public CloudDataStoreModule_ProvidesDestinationAPIFactory(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public DestinationAPI get() {
    // Arguments are evaluated left to right: the environment is obtained first, then the mapper,
    // then the module method runs; nothing is cached between calls.
    return providesDestinationAPI(module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static CloudDataStoreModule_ProvidesDestinationAPIFactory create(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new CloudDataStoreModule_ProvidesDestinationAPIFactory(module, environmentProvider, entityJsonMapperProvider);
  }

  public static DestinationAPI providesDestinationAPI(CloudDataStoreModule instance,
      Environment environment, JacksonEntityJsonMapper entityJsonMapper) {
    // If the module returns null this throws a NullPointerException rather than letting the null
    // be injected.
    return Preconditions.checkNotNull(instance.providesDestinationAPI(environment, entityJsonMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
