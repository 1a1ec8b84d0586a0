/*
 * Builds a RadioAPI from an Environment and a JacksonEntityJsonMapper by calling providesRadioAPI
 * on the held module instance. get() draws both dependencies from their providers, environment
 * first, and sends them through the static providesRadioAPI. That method throws a
 * NullPointerException with the fixed message when the module returns null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.RadioAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesRadioAPIFactory implements Factory<RadioAPI> {
  private final CloudDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  /**
   * No argument is checked here; a null module or provider fails only when get() is called.
   */
  public CloudDataStoreModule_ProvidesRadioAPIFactory(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public RadioAPI get() {
    return providesRadioAPI(module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static CloudDataStoreModule_ProvidesRadioAPIFactory create(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new CloudDataStoreModule_ProvidesRadioAPIFactory(
        module, environmentProvider, entityJsonMapperProvider);
  }

  /**
   * Needs a non-null module instance, since it is dereferenced before the check, which guards only
   * the returned RadioAPI.
   */
  public static RadioAPI providesRadioAPI(
      CloudDataStoreModule instance,
      Environment environment,
      JacksonEntityJsonMapper entityJsonMapper) {
    return Preconditions.checkNotNull(
        instance.providesRadioAPI(environment, entityJsonMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
