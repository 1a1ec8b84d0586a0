/*
 * Supplies OldPresetAPI by calling the static CloudDataStoreModule.providesOldPresetAPI with an
 * Environment and a JacksonEntityJsonMapper taken from providers. Because that module method is
 * static, the factory keeps no module reference, and both create() and the constructor take only
 * the two providers. get() and the static proxy each turn a null result into a
 * NullPointerException with the fixed message.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.OldPresetAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesOldPresetAPIFactory
    implements Factory<OldPresetAPI> {
  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public CloudDataStoreModule_ProvidesOldPresetAPIFactory(
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public OldPresetAPI get() {
    // Java's left-to-right argument order fetches the Environment before the mapper. Both are
    // fetched again on every call.
    return Preconditions.checkNotNull(
        CloudDataStoreModule.providesOldPresetAPI(
            environmentProvider.get(), entityJsonMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CloudDataStoreModule_ProvidesOldPresetAPIFactory create(
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new CloudDataStoreModule_ProvidesOldPresetAPIFactory(
        environmentProvider, entityJsonMapperProvider);
  }

  /** Proxies the static {@link CloudDataStoreModule#providesOldPresetAPI(Environment, JacksonEntityJsonMapper)}. */
  public static OldPresetAPI providesOldPresetAPI(
      Environment environment,
      JacksonEntityJsonMapper jacksonEntityJsonMapper) {
    // Callers holding both inputs can use this path without any module instance. It applies the
    // same null rule as get().
    return Preconditions.checkNotNull(
        CloudDataStoreModule.providesOldPresetAPI(environment, jacksonEntityJsonMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
