/*
 * Creates a CabinCallAPI by passing an Environment and a JacksonEntityJsonMapper to
 * CloudDataStoreModule.providesCabinCallApi, both fetched from injected providers when get() runs.
 * The constructor and create() only record the module and the providers, so building this factory
 * resolves nothing. The static helper performs the module call and rejects null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.CabinCallAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesCabinCallApiFactory implements Factory<CabinCallAPI> {
  private final CloudDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public CloudDataStoreModule_ProvidesCabinCallApiFactory(CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  /**
   * Each call pulls new values from both providers, Environment first, and runs the module method
   * again. This factory keeps no result.
   */
  @Override
  public CabinCallAPI get() {
    return providesCabinCallApi(module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static CloudDataStoreModule_ProvidesCabinCallApiFactory create(
      CloudDataStoreModule module, Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new CloudDataStoreModule_ProvidesCabinCallApiFactory(module, environmentProvider, entityJsonMapperProvider);
  }

  public static CabinCallAPI providesCabinCallApi(CloudDataStoreModule instance,
      Environment environment, JacksonEntityJsonMapper entityJsonMapper) {
    // Null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesCabinCallApi(environment, entityJsonMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
