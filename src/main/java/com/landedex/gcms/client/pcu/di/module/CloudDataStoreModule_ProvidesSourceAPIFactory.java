/*
 * Supplies a SourceAPI by calling CloudDataStoreModule.providesSourceAPI on the stored module with
 * an Environment and a JacksonEntityJsonMapper. It has the same shape as the seat, seat switches
 * and security API factories. Two providers are read on each get, then a static method calls the
 * module and rejects null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.SourceAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesSourceAPIFactory implements Factory<SourceAPI> {
  private final CloudDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public CloudDataStoreModule_ProvidesSourceAPIFactory(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public SourceAPI get() {
    // Nothing is cached, so every call reads both providers again and reruns the module method.
    return providesSourceAPI(module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static CloudDataStoreModule_ProvidesSourceAPIFactory create(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new CloudDataStoreModule_ProvidesSourceAPIFactory(
        module, environmentProvider, entityJsonMapperProvider);
  }

  public static SourceAPI providesSourceAPI(CloudDataStoreModule instance, Environment environment,
      JacksonEntityJsonMapper mapper) {
    // A null SourceAPI from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSourceAPI(environment, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
