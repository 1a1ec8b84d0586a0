/*
 * Supplies an ElementAPI by asking CloudDataStoreModule.providesElementAPI to build one from an
 * Environment and a JacksonEntityJsonMapper. Both inputs come from providers that are read only
 * when get runs. The static helper guarantees a non-null result or throws.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.ElementAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesElementAPIFactory implements Factory<ElementAPI> {
  private final CloudDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public CloudDataStoreModule_ProvidesElementAPIFactory(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public ElementAPI get() {
    // Environment is resolved first, then the mapper, and every call goes back to the module,
    // because this factory holds no result.
    return providesElementAPI(module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  /**
   * Stores the module and providers only; no provider is called until get is invoked.
   */
  public static CloudDataStoreModule_ProvidesElementAPIFactory create(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new CloudDataStoreModule_ProvidesElementAPIFactory(
        module, environmentProvider, entityJsonMapperProvider);
  }

  public static ElementAPI providesElementAPI(
      CloudDataStoreModule instance,
      Environment environment,
      JacksonEntityJsonMapper entityJsonMapper) {
    // Throws NullPointerException with this message instead of returning null from the module.
    return Preconditions.checkNotNull(
        instance.providesElementAPI(environment, entityJsonMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
