/*
 * Produces an AirVentAPI from the Environment and a JacksonEntityJsonMapper, both obtained from
 * providers, by calling providesAirVentAPI on the held CloudDataStoreModule. get() performs the
 * lookups and the module call each time and keeps no result. A null from the module is turned into
 * a NullPointerException by Preconditions.checkNotNull, so the AirVentAPI handed out is not null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.AirVentAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesAirVentAPIFactory
    implements Factory<AirVentAPI> {
  private final CloudDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public CloudDataStoreModule_ProvidesAirVentAPIFactory(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public AirVentAPI get() {
    // Providers are queried environment first, then mapper, matching the parameter order of
    // providesAirVentAPI.
    return providesAirVentAPI(module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static CloudDataStoreModule_ProvidesAirVentAPIFactory create(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new CloudDataStoreModule_ProvidesAirVentAPIFactory(
        module, environmentProvider, entityJsonMapperProvider);
  }

  /**
   * Static so a component can pass already-resolved arguments; the module instance is an explicit
   * parameter because the module method is not static.
   */
  public static AirVentAPI providesAirVentAPI(
      CloudDataStoreModule instance,
      Environment environment,
      JacksonEntityJsonMapper entityJsonMapper) {
    return Preconditions.checkNotNull(
        instance.providesAirVentAPI(environment, entityJsonMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
