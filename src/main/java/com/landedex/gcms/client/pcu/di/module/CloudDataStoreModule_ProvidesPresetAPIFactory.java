/*
 * Builds a PresetAPI from an Environment and a JacksonEntityJsonMapper through the static
 * CloudDataStoreModule.providesPresetAPI. Unlike the origin-detail, personal-devices and radio API
 * factories, it holds no module instance. get() pulls both dependencies from their providers on
 * each call, environment first. The static providesPresetAPI rejects a null result with a
 * NullPointerException carrying the fixed message.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.PresetAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesPresetAPIFactory implements Factory<PresetAPI> {
  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public CloudDataStoreModule_ProvidesPresetAPIFactory(
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public PresetAPI get() {
    return providesPresetAPI(environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static CloudDataStoreModule_ProvidesPresetAPIFactory create(
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new CloudDataStoreModule_ProvidesPresetAPIFactory(
        environmentProvider, entityJsonMapperProvider);
  }

  /**
   * Can be called without any factory or module object, since it needs only the two dependencies.
   */
  public static PresetAPI providesPresetAPI(
      Environment environment, JacksonEntityJsonMapper entityJsonMapper) {
    return Preconditions.checkNotNull(
        CloudDataStoreModule.providesPresetAPI(environment, entityJsonMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
