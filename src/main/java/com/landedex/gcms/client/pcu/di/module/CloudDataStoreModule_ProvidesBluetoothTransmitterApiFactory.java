/*
 * Builds a BluetoothTransmitterAPI by calling CloudDataStoreModule.providesBluetoothTransmitterApi
 * with an Environment and a JacksonEntityJsonMapper, each taken from an injected provider at get()
 * time. It shares those two inputs with the AreaApi, CabinCallAPI and announcements long-timeout
 * API factories, so a change to either dependency affects all four. The static helper wraps the
 * module call in a null check.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.BluetoothTransmitterAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesBluetoothTransmitterApiFactory implements Factory<BluetoothTransmitterAPI> {
  private final CloudDataStoreModule module;

  /**
   * Queried first in get(), ahead of the mapper provider, because Java evaluates arguments left to
   * right.
   */
  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public CloudDataStoreModule_ProvidesBluetoothTransmitterApiFactory(
      CloudDataStoreModule module, Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public BluetoothTransmitterAPI get() {
    return providesBluetoothTransmitterApi(module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static CloudDataStoreModule_ProvidesBluetoothTransmitterApiFactory create(
      CloudDataStoreModule module, Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new CloudDataStoreModule_ProvidesBluetoothTransmitterApiFactory(module, environmentProvider, entityJsonMapperProvider);
  }

  public static BluetoothTransmitterAPI providesBluetoothTransmitterApi(
      CloudDataStoreModule instance, Environment environment,
      JacksonEntityJsonMapper entityJsonMapper) {
    // A null module result raises a NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(
        instance.providesBluetoothTransmitterApi(environment, entityJsonMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
