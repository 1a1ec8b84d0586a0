/*
 * Creates a WasteAPI from an Environment and a JacksonEntityJsonMapper, each obtained from its own
 * provider and passed to CloudDataStoreModule. get() resolves both inputs, and the static helper
 * calls the module and fails on a null result. The providers are not checked at construction, so a
 * null one fails only when get() is called.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.WasteAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesWasteAPIFactory implements Factory<WasteAPI> {
  private final CloudDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public CloudDataStoreModule_ProvidesWasteAPIFactory(CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public WasteAPI get() {
    // Left-to-right argument evaluation resolves the environment before the mapper. Both are
    // requested afresh on each call, with no caching in this class.
    return providesWasteAPI(module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static CloudDataStoreModule_ProvidesWasteAPIFactory create(CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new CloudDataStoreModule_ProvidesWasteAPIFactory(module, environmentProvider, entityJsonMapperProvider);
  }

  public static WasteAPI providesWasteAPI(CloudDataStoreModule instance, Environment environment,
      JacksonEntityJsonMapper entityJsonMapper) {
    // A null WasteAPI from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesWasteAPI(environment, entityJsonMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
