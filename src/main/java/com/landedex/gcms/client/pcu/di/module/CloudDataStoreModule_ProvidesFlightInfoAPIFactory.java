/*
 * Supplies a FlightInfoAPI through CloudDataStoreModule.providesFlightInfoAPI, using an
 * Environment and a JacksonEntityJsonMapper fetched from providers. Construction and create only
 * store these references, and the real work happens in get. The static helper enforces a non-null
 * return.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.FlightInfoAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesFlightInfoAPIFactory implements Factory<FlightInfoAPI> {
  private final CloudDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public CloudDataStoreModule_ProvidesFlightInfoAPIFactory(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public FlightInfoAPI get() {
    // The environment is obtained before the mapper, and each call produces whatever the module
    // returns, with no memoisation in this class.
    return providesFlightInfoAPI(module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  /**
   * Same as the constructor, and no provider is touched here.
   */
  public static CloudDataStoreModule_ProvidesFlightInfoAPIFactory create(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new CloudDataStoreModule_ProvidesFlightInfoAPIFactory(
        module, environmentProvider, entityJsonMapperProvider);
  }

  public static FlightInfoAPI providesFlightInfoAPI(
      CloudDataStoreModule instance,
      Environment environment,
      JacksonEntityJsonMapper entityJsonMapper) {
    // If the module method returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        instance.providesFlightInfoAPI(environment, entityJsonMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
