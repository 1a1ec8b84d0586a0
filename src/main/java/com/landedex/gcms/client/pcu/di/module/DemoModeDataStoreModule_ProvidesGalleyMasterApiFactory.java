/*
 * Supplies a GalleyMasterApi to the Dagger graph. get() resolves an Environment and a
 * JacksonEntityJsonMapper from their providers and passes both to the module's
 * providesGalleyMasterApi method through the static helper, which rejects a null result. Both
 * providers are consulted on each call.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.GalleyMasterApi;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesGalleyMasterApiFactory implements Factory<GalleyMasterApi> {
  private final DemoModeDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  /**
   * Resolved after environmentProvider in get(), because Java evaluates the arguments from left to
   * right.
   */
  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public DemoModeDataStoreModule_ProvidesGalleyMasterApiFactory(DemoModeDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public GalleyMasterApi get() {
    // Both providers are asked again on every call; this factory caches neither dependency nor the
    // resulting API.
    return providesGalleyMasterApi(module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesGalleyMasterApiFactory create(
      DemoModeDataStoreModule module, Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new DemoModeDataStoreModule_ProvidesGalleyMasterApiFactory(module, environmentProvider, entityJsonMapperProvider);
  }

  public static GalleyMasterApi providesGalleyMasterApi(DemoModeDataStoreModule module,
      Environment environment, JacksonEntityJsonMapper entityJsonMapper) {
    // If the module method returns null, Preconditions.checkNotNull throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.providesGalleyMasterApi(environment, entityJsonMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
