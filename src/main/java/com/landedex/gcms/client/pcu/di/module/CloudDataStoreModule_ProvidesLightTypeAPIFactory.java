/*
 * Supplies LightTypeAPI objects by taking an Environment and a JacksonEntityJsonMapper from their
 * providers and passing both to CloudDataStoreModule.providesLightTypeAPI. The constructor only
 * stores the module and the two providers, so no work happens until get() is called. Both get()
 * and the static proxy end in the same check: a null from the module becomes a
 * NullPointerException carrying the fixed message, so null never reaches the code being injected.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.LightTypeAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesLightTypeAPIFactory
    implements Factory<LightTypeAPI> {
  private final CloudDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public CloudDataStoreModule_ProvidesLightTypeAPIFactory(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public LightTypeAPI get() {
    // Every call reads both providers again and calls the module again, with nothing cached here.
    // By Java's left-to-right argument order, the Environment is fetched before the mapper.
    return Preconditions.checkNotNull(
        module.providesLightTypeAPI(environmentProvider.get(), entityJsonMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CloudDataStoreModule_ProvidesLightTypeAPIFactory create(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new CloudDataStoreModule_ProvidesLightTypeAPIFactory(
        module, environmentProvider, entityJsonMapperProvider);
  }

  /** Proxies {@link CloudDataStoreModule#providesLightTypeAPI(Environment, JacksonEntityJsonMapper)}. */
  public static LightTypeAPI providesLightTypeAPI(
      CloudDataStoreModule instance,
      Environment environment,
      JacksonEntityJsonMapper jacksonEntityJsonMapper) {
    return Preconditions.checkNotNull(
        instance.providesLightTypeAPI(environment, jacksonEntityJsonMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
