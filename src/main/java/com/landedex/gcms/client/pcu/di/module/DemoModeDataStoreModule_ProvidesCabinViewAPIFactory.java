/*
 * Builds a CabinViewAPI from an Environment and a JacksonEntityJsonMapper using
 * DemoModeDataStoreModule, with get() resolving both dependencies in argument order and passing
 * them to the static providesCabinViewAPI, which calls the module and throws if it returns null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.CabinViewAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesCabinViewAPIFactory implements Factory<CabinViewAPI> {
  private final DemoModeDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  /**
   * Provides the JSON mapper, fetched after the Environment on each get().
   */
  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public DemoModeDataStoreModule_ProvidesCabinViewAPIFactory(DemoModeDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public CabinViewAPI get() {
    // Two provider lookups, then one module call; if the environment provider throws, the mapper
    // provider is never asked.
    return providesCabinViewAPI(module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesCabinViewAPIFactory create(DemoModeDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    // Only records the module and both providers.
    return new DemoModeDataStoreModule_ProvidesCabinViewAPIFactory(module, environmentProvider, entityJsonMapperProvider);
  }

  public static CabinViewAPI providesCabinViewAPI(DemoModeDataStoreModule instance,
      Environment environment, JacksonEntityJsonMapper entityJsonMapper) {
    // A null CabinViewAPI from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesCabinViewAPI(environment, entityJsonMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
