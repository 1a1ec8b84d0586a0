/*
 * Hands a SeatAPI to the dependency graph by calling CloudDataStoreModule.providesSeatAPI with an
 * Environment and a JacksonEntityJsonMapper taken from two providers. get fetches both values on
 * every call. It passes them, with the stored module, to the static providesSeatAPI, which rejects
 * a null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.SeatAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesSeatAPIFactory implements Factory<SeatAPI> {
  private final CloudDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public CloudDataStoreModule_ProvidesSeatAPIFactory(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public SeatAPI get() {
    // No caching happens here: the module method runs once per get call, and the environment
    // provider is asked before the mapper provider.
    return providesSeatAPI(module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static CloudDataStoreModule_ProvidesSeatAPIFactory create(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new CloudDataStoreModule_ProvidesSeatAPIFactory(
        module, environmentProvider, entityJsonMapperProvider);
  }

  public static SeatAPI providesSeatAPI(CloudDataStoreModule instance, Environment environment,
      JacksonEntityJsonMapper mapper) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so callers never receive a null SeatAPI.
    return Preconditions.checkNotNull(instance.providesSeatAPI(environment, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
