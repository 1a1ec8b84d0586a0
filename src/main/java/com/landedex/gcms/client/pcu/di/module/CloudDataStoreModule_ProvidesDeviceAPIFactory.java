/*
 * Produces a DeviceAPI by feeding an Environment and a JacksonEntityJsonMapper into
 * CloudDataStoreModule.providesDeviceAPI. Both dependencies are resolved from their providers each
 * time get() runs and passed with the module to the static helper, which turns a null result into
 * an exception. The helper can be used on its own when both values are already available.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.DeviceAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesDeviceAPIFactory implements Factory<DeviceAPI> {
  private final CloudDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public CloudDataStoreModule_ProvidesDeviceAPIFactory(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public DeviceAPI get() {
    // The environment provider is called before the mapper provider because Java evaluates
    // arguments left to right; this factory stores neither value.
    return providesDeviceAPI(module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static CloudDataStoreModule_ProvidesDeviceAPIFactory create(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new CloudDataStoreModule_ProvidesDeviceAPIFactory(module, environmentProvider, entityJsonMapperProvider);
  }

  public static DeviceAPI providesDeviceAPI(CloudDataStoreModule instance, Environment environment,
      JacksonEntityJsonMapper entityJsonMapper) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesDeviceAPI(environment, entityJsonMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
