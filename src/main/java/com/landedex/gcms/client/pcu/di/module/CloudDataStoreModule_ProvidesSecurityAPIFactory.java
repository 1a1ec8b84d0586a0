/*
 * Supplies a SecurityAPI by calling CloudDataStoreModule.providesSecurityAPI on the stored module
 * with an Environment and a JacksonEntityJsonMapper from their providers. get gathers both values
 * on each call and delegates to the static providesSecurityAPI. That method runs the module method
 * and checks its result for null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.SecurityAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesSecurityAPIFactory implements Factory<SecurityAPI> {
  private final CloudDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public CloudDataStoreModule_ProvidesSecurityAPIFactory(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public SecurityAPI get() {
    // Arguments are evaluated left to right, so the environment provider is called before the
    // mapper provider; a failure in either stops the call before the module method runs.
    return providesSecurityAPI(module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static CloudDataStoreModule_ProvidesSecurityAPIFactory create(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new CloudDataStoreModule_ProvidesSecurityAPIFactory(
        module, environmentProvider, entityJsonMapperProvider);
  }

  public static SecurityAPI providesSecurityAPI(CloudDataStoreModule instance,
      Environment environment, JacksonEntityJsonMapper jacksonEntityJsonMapper) {
    // A null SecurityAPI from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSecurityAPI(environment, jacksonEntityJsonMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
