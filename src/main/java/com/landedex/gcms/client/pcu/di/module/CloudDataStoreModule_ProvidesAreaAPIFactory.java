/*
 * Creates an AreaApi by giving CloudDataStoreModule.providesAreaAPI an Environment and a
 * JacksonEntityJsonMapper, each fetched from its own injected provider when get() runs. The
 * AnnouncementsLongTimeoutAPI, BluetoothTransmitterAPI and CabinCallAPI factories take the same
 * two inputs, so a change to either type reaches all four. The static helper performs the module
 * call and the null check.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.AreaApi;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesAreaAPIFactory implements Factory<AreaApi> {
  private final CloudDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public CloudDataStoreModule_ProvidesAreaAPIFactory(CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  /**
   * Environment is resolved before the mapper, following Java's left-to-right argument order. Both
   * are fetched fresh each time.
   */
  @Override
  public AreaApi get() {
    return providesAreaAPI(module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static CloudDataStoreModule_ProvidesAreaAPIFactory create(CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new CloudDataStoreModule_ProvidesAreaAPIFactory(module, environmentProvider, entityJsonMapperProvider);
  }

  public static AreaApi providesAreaAPI(CloudDataStoreModule instance, Environment environment,
      JacksonEntityJsonMapper entityJsonMapper) {
    // Rejects a null AreaApi with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.providesAreaAPI(environment, entityJsonMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
