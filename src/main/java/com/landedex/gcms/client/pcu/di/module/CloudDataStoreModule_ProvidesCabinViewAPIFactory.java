/*
 * Builds a CabinViewAPI by passing an Environment and a JacksonEntityJsonMapper to
 * CloudDataStoreModule.providesCabinViewAPI. Both dependencies come from providers stored at
 * construction and are resolved again on each get(), then handed with the module to the static
 * helper, which turns a null result into an exception. Callers that already hold both values can
 * call the static helper directly and skip the providers.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.CabinViewAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesCabinViewAPIFactory implements Factory<CabinViewAPI> {
  private final CloudDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public CloudDataStoreModule_ProvidesCabinViewAPIFactory(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public CabinViewAPI get() {
    // Java evaluates arguments left to right, so the environment provider runs before the mapper
    // provider on every call, and neither result is kept.
    return providesCabinViewAPI(module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static CloudDataStoreModule_ProvidesCabinViewAPIFactory create(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new CloudDataStoreModule_ProvidesCabinViewAPIFactory(module, environmentProvider, entityJsonMapperProvider);
  }

  public static CabinViewAPI providesCabinViewAPI(CloudDataStoreModule instance,
      Environment environment, JacksonEntityJsonMapper entityJsonMapper) {
    // A null from the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(instance.providesCabinViewAPI(environment, entityJsonMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
