/*
 * Builds an AreaApi from an Environment and a JacksonEntityJsonMapper through
 * DemoModeDataStoreModule, with get() pulling both dependencies from their providers on every call
 * and passing them to the static helper, which invokes the module and rejects a null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.AreaApi;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesAreaAPIFactory implements Factory<AreaApi> {
  private final DemoModeDataStoreModule module;

  /**
   * Both providers are read again on each get(); this factory keeps no result of its own between
   * calls.
   */
  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public DemoModeDataStoreModule_ProvidesAreaAPIFactory(DemoModeDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public AreaApi get() {
    // Java evaluates arguments left to right, so the Environment is obtained before the mapper; a
    // failure in the first provider skips the second.
    return providesAreaAPI(module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesAreaAPIFactory create(DemoModeDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new DemoModeDataStoreModule_ProvidesAreaAPIFactory(module, environmentProvider, entityJsonMapperProvider);
  }

  public static AreaApi providesAreaAPI(DemoModeDataStoreModule instance, Environment environment,
      JacksonEntityJsonMapper entityJsonMapper) {
    // Throws NullPointerException with this message when the module yields null, so callers never
    // receive a null AreaApi.
    return Preconditions.checkNotNull(instance.providesAreaAPI(environment, entityJsonMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
