/*
 * Provides MediaAPI instances by fetching an Environment and a JacksonEntityJsonMapper from their
 * providers and passing them to CloudDataStoreModule.providesMediaAPI. The factory holds no state
 * beyond the module and the two providers, so each get() repeats both the lookup and the module
 * call. A null from the module never escapes, because Preconditions.checkNotNull throws a
 * NullPointerException with the fixed message.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.MediaAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesMediaAPIFactory implements Factory<MediaAPI> {
  private final CloudDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public CloudDataStoreModule_ProvidesMediaAPIFactory(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public MediaAPI get() {
    return Preconditions.checkNotNull(
        module.providesMediaAPI(environmentProvider.get(), entityJsonMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CloudDataStoreModule_ProvidesMediaAPIFactory create(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new CloudDataStoreModule_ProvidesMediaAPIFactory(
        module, environmentProvider, entityJsonMapperProvider);
  }

  /** Proxies {@link CloudDataStoreModule#providesMediaAPI(Environment, JacksonEntityJsonMapper)}. */
  public static MediaAPI providesMediaAPI(
      CloudDataStoreModule instance,
      Environment environment,
      JacksonEntityJsonMapper jacksonEntityJsonMapper) {
    // Callers that already hold all three objects use this path instead of get(). It skips the
    // providers but applies the same null rule.
    return Preconditions.checkNotNull(
        instance.providesMediaAPI(environment, jacksonEntityJsonMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
