/*
 * Supplies a GalleyMasterApi by delegating to CloudDataStoreModule.providesGalleyMasterApi with an
 * Environment and a JacksonEntityJsonMapper. Both are resolved from providers each time get is
 * called. The static helper then throws rather than pass on a null from the module.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.GalleyMasterApi;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesGalleyMasterApiFactory implements Factory<GalleyMasterApi> {
  private final CloudDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  /**
   * Read only inside get, so a mapper is not created until a GalleyMasterApi is actually
   * requested.
   */
  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public CloudDataStoreModule_ProvidesGalleyMasterApiFactory(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public GalleyMasterApi get() {
    // Environment is resolved before the mapper; the factory keeps no reference to the returned
    // API, so each call asks the module again.
    return providesGalleyMasterApi(module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static CloudDataStoreModule_ProvidesGalleyMasterApiFactory create(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new CloudDataStoreModule_ProvidesGalleyMasterApiFactory(
        module, environmentProvider, entityJsonMapperProvider);
  }

  public static GalleyMasterApi providesGalleyMasterApi(
      CloudDataStoreModule instance,
      Environment environment,
      JacksonEntityJsonMapper entityJsonMapper) {
    // Throws NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.providesGalleyMasterApi(environment, entityJsonMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
