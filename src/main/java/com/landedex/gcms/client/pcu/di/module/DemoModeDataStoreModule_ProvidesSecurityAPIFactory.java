/*
 * Supplies SecurityAPI objects by asking a DemoModeDataStoreModule to build one from an
 * Environment and a JacksonEntityJsonMapper, each taken from its own provider. get() resolves both
 * dependencies on every call and passes them to the static helper. The helper calls the module and
 * rejects a null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.SecurityAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesSecurityAPIFactory
    implements Factory<SecurityAPI> {
  /**
   * Module whose providesSecurityAPI method builds the result; it is kept for the factory's
   * lifetime and reused by every get().
   */
  private final DemoModeDataStoreModule module;
  private final Provider<Environment> environmentProvider;
  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public DemoModeDataStoreModule_ProvidesSecurityAPIFactory(
      DemoModeDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public SecurityAPI get() {
    // Java evaluates arguments left to right, so the Environment provider is asked before the
    // mapper provider. Nothing is cached here, so a second get() asks both providers again.
    return providesSecurityAPI(
        module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesSecurityAPIFactory create(
      DemoModeDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new DemoModeDataStoreModule_ProvidesSecurityAPIFactory(
        module, environmentProvider, entityJsonMapperProvider);
  }

  public static SecurityAPI providesSecurityAPI(
      DemoModeDataStoreModule instance,
      Environment environment,
      JacksonEntityJsonMapper entityJsonMapper) {
    // If the module returns null, checkNotNull throws NullPointerException with the message below,
    // so null never reaches the consumer.
    return Preconditions.checkNotNull(
        instance.providesSecurityAPI(environment, entityJsonMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
