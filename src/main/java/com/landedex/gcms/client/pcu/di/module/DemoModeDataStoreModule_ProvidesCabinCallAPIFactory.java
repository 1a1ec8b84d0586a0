/*
 * Creates a CabinCallAPI from an Environment and a JacksonEntityJsonMapper via
 * DemoModeDataStoreModule, with each get() reading both providers and the static
 * providesCabinCallAPI invoking the module and converting a null result into an exception, so any
 * CabinCallAPI handed out here is non-null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.CabinCallAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesCabinCallAPIFactory implements Factory<CabinCallAPI> {
  private final DemoModeDataStoreModule module;

  /**
   * Supplies the Environment argument; read before the mapper provider on each get().
   */
  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public DemoModeDataStoreModule_ProvidesCabinCallAPIFactory(DemoModeDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public CabinCallAPI get() {
    // Argument order fixes the lookup order: environment first, mapper second, then the module
    // call; an exception at any step ends the call there.
    return providesCabinCallAPI(module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesCabinCallAPIFactory create(DemoModeDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    // Builds the factory without resolving any dependency.
    return new DemoModeDataStoreModule_ProvidesCabinCallAPIFactory(module, environmentProvider, entityJsonMapperProvider);
  }

  public static CabinCallAPI providesCabinCallAPI(DemoModeDataStoreModule instance,
      Environment environment, JacksonEntityJsonMapper entityJsonMapper) {
    // NullPointerException with this message is thrown if the module returns null.
    return Preconditions.checkNotNull(instance.providesCabinCallAPI(environment, entityJsonMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
