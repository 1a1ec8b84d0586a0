/*
 * Builds an AnnouncementsLongTimeoutAPI through
 * CloudDataStoreModule.providesAnnouncementsLogTimeoutAPI, feeding it an Environment and a
 * JacksonEntityJsonMapper drawn from two injected providers. Construction only stores the module
 * and the providers, so nothing is resolved until get() runs. The static helper holds the module
 * call plus the null check, which lets code that already has both arguments skip the providers.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.AnnouncementsLongTimeoutAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesAnnouncementsLogTimeoutAPIFactory implements Factory<AnnouncementsLongTimeoutAPI> {
  private final CloudDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public CloudDataStoreModule_ProvidesAnnouncementsLogTimeoutAPIFactory(
      CloudDataStoreModule module, Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  /**
   * Java evaluates arguments left to right, so the Environment provider is queried before the
   * mapper provider on every call. Neither value is kept between calls.
   */
  @Override
  public AnnouncementsLongTimeoutAPI get() {
    return providesAnnouncementsLogTimeoutAPI(module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static CloudDataStoreModule_ProvidesAnnouncementsLogTimeoutAPIFactory create(
      CloudDataStoreModule module, Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new CloudDataStoreModule_ProvidesAnnouncementsLogTimeoutAPIFactory(module, environmentProvider, entityJsonMapperProvider);
  }

  public static AnnouncementsLongTimeoutAPI providesAnnouncementsLogTimeoutAPI(
      CloudDataStoreModule instance, Environment environment,
      JacksonEntityJsonMapper entityJsonMapper) {
    // If the module returns null, a NullPointerException is thrown with this message instead of
    // passing null on.
    return Preconditions.checkNotNull(
        instance.providesAnnouncementsLogTimeoutAPI(environment, entityJsonMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
