/*
 * Supplies NotificationAPI objects by reading an Environment and a JacksonEntityJsonMapper from
 * their providers and passing both to CloudDataStoreModule.providesNotificationAPI. The module and
 * the providers are fixed at construction and are used only when get() runs. Both get() and the
 * static proxy finish with the same null check, which throws a NullPointerException with the fixed
 * message instead of returning null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.NotificationAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesNotificationAPIFactory
    implements Factory<NotificationAPI> {
  private final CloudDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public CloudDataStoreModule_ProvidesNotificationAPIFactory(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public NotificationAPI get() {
    // Nothing is cached here, so each call fetches both inputs and builds through the module
    // again. Following Java's left-to-right argument order, the Environment is fetched before the
    // mapper.
    return Preconditions.checkNotNull(
        module.providesNotificationAPI(environmentProvider.get(), entityJsonMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CloudDataStoreModule_ProvidesNotificationAPIFactory create(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    // Equivalent to the constructor and adds no checks, so a null provider only fails later,
    // inside get().
    return new CloudDataStoreModule_ProvidesNotificationAPIFactory(
        module, environmentProvider, entityJsonMapperProvider);
  }

  /** Proxies {@link CloudDataStoreModule#providesNotificationAPI(Environment, JacksonEntityJsonMapper)}. */
  public static NotificationAPI providesNotificationAPI(
      CloudDataStoreModule instance,
      Environment environment,
      JacksonEntityJsonMapper jacksonEntityJsonMapper) {
    return Preconditions.checkNotNull(
        instance.providesNotificationAPI(environment, jacksonEntityJsonMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
