/*
 * Builds the LightAPI binding by calling CloudDataStoreModule.providesLightsApi with an
 * Environment and a JacksonEntityJsonMapper, both drawn from providers. The constructor only
 * stores the module and providers, so nothing is resolved until get() asks for a value. Both get()
 * and the static providesLightsApi proxy reject a null module result with a NullPointerException.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.LightAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesLightsApiFactory implements Factory<LightAPI> {
  private final CloudDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public CloudDataStoreModule_ProvidesLightsApiFactory(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public LightAPI get() {
    return Preconditions.checkNotNull(
        module.providesLightsApi(environmentProvider.get(), entityJsonMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor with the same three arguments and adds no checks of its own.
   * A null provider therefore goes unnoticed until get() dereferences it.
   */
  public static CloudDataStoreModule_ProvidesLightsApiFactory create(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new CloudDataStoreModule_ProvidesLightsApiFactory(
        module, environmentProvider, entityJsonMapperProvider);
  }

  /** Proxies {@link CloudDataStoreModule#providesLightsApi(Environment, JacksonEntityJsonMapper)}. */
  public static LightAPI providesLightsApi(
      CloudDataStoreModule instance,
      Environment environment,
      JacksonEntityJsonMapper jacksonEntityJsonMapper) {
    return Preconditions.checkNotNull(
        instance.providesLightsApi(environment, jacksonEntityJsonMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
