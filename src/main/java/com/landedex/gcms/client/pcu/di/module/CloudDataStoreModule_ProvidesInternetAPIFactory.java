/*
 * Supplies an InternetAPI through CloudDataStoreModule.providesInternetAPI, built from an
 * Environment and a JacksonEntityJsonMapper that come from providers. The constructor and create
 * only store references, and get performs the lookups and the module call. The static helper
 * null-checks the result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.InternetAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesInternetAPIFactory implements Factory<InternetAPI> {
  private final CloudDataStoreModule module;

  /**
   * Consulted on every get, so changes in what this provider returns show up in later APIs.
   */
  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public CloudDataStoreModule_ProvidesInternetAPIFactory(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public InternetAPI get() {
    // Left-to-right evaluation fetches the environment first, and no result is cached.
    return providesInternetAPI(module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static CloudDataStoreModule_ProvidesInternetAPIFactory create(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new CloudDataStoreModule_ProvidesInternetAPIFactory(
        module, environmentProvider, entityJsonMapperProvider);
  }

  public static InternetAPI providesInternetAPI(
      CloudDataStoreModule instance,
      Environment environment,
      JacksonEntityJsonMapper entityJsonMapper) {
    // Throws NullPointerException with this message rather than return null.
    return Preconditions.checkNotNull(
        instance.providesInternetAPI(environment, entityJsonMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
