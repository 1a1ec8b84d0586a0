/*
 * Supplies OnDemandAPI objects by fetching an Environment and a JacksonEntityJsonMapper from their
 * providers and passing them to CloudDataStoreModule.providesOnDemandAPI. The constructor only
 * stores the module and providers, so neither input is resolved until get() runs. Both get() and
 * the static proxy end in Preconditions.checkNotNull, so a null from the module becomes a
 * NullPointerException with the fixed message.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.OnDemandAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesOnDemandAPIFactory
    implements Factory<OnDemandAPI> {
  private final CloudDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public CloudDataStoreModule_ProvidesOnDemandAPIFactory(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public OnDemandAPI get() {
    // Nothing is cached, so every call repeats both lookups and the module call. Java's
    // left-to-right argument order fetches the Environment before the mapper.
    return Preconditions.checkNotNull(
        module.providesOnDemandAPI(environmentProvider.get(), entityJsonMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Matches the constructor argument for argument and adds no validation, so null providers
   * surface only when get() runs.
   */
  public static CloudDataStoreModule_ProvidesOnDemandAPIFactory create(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new CloudDataStoreModule_ProvidesOnDemandAPIFactory(
        module, environmentProvider, entityJsonMapperProvider);
  }

  /** Proxies {@link CloudDataStoreModule#providesOnDemandAPI(Environment, JacksonEntityJsonMapper)}. */
  public static OnDemandAPI providesOnDemandAPI(
      CloudDataStoreModule instance,
      Environment environment,
      JacksonEntityJsonMapper jacksonEntityJsonMapper) {
    return Preconditions.checkNotNull(
        instance.providesOnDemandAPI(environment, jacksonEntityJsonMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
