/*
 * Supplies an ElectricalAPI to the dependency graph by delegating to
 * CloudDataStoreModule.providesElectricalAPI. Each get call resolves an Environment and a
 * JacksonEntityJsonMapper from the injected providers. It then passes them, with the held module,
 * to the static helper, which rejects a null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.ElectricalAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesElectricalAPIFactory implements Factory<ElectricalAPI> {
  private final CloudDataStoreModule module;

  /**
   * Resolved again on every get, because this class keeps no instance between calls; any sharing
   * must come from the provider itself.
   */
  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public CloudDataStoreModule_ProvidesElectricalAPIFactory(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public ElectricalAPI get() {
    // Arguments are evaluated left to right, so the environment is obtained before the mapper, and
    // the returned API is not cached here.
    return providesElectricalAPI(module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static CloudDataStoreModule_ProvidesElectricalAPIFactory create(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new CloudDataStoreModule_ProvidesElectricalAPIFactory(
        module, environmentProvider, entityJsonMapperProvider);
  }

  public static ElectricalAPI providesElectricalAPI(
      CloudDataStoreModule instance,
      Environment environment,
      JacksonEntityJsonMapper entityJsonMapper) {
    // Throws NullPointerException with this message if the module method returns null, so a caller
    // never receives null.
    return Preconditions.checkNotNull(
        instance.providesElectricalAPI(environment, entityJsonMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
