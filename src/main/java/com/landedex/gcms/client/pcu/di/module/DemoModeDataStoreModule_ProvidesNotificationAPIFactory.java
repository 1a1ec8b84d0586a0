/*
 * Supplies a NotificationAPI by giving DemoModeDataStoreModule an Environment and a
 * JacksonEntityJsonMapper. get() takes both values from their providers on each call. It passes
 * them, with the module, to the static providesNotificationAPI, which calls the module and rejects
 * a null result. create builds the same factory from the same three parts.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.NotificationAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesNotificationAPIFactory implements Factory<NotificationAPI> {
  private final DemoModeDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public DemoModeDataStoreModule_ProvidesNotificationAPIFactory(DemoModeDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public NotificationAPI get() {
    // Both providers are asked again on every call, environment first and mapper second because
    // Java evaluates arguments from left to right. Nothing is stored here.
    return providesNotificationAPI(module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesNotificationAPIFactory create(
      DemoModeDataStoreModule module, Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new DemoModeDataStoreModule_ProvidesNotificationAPIFactory(module, environmentProvider, entityJsonMapperProvider);
  }

  public static NotificationAPI providesNotificationAPI(DemoModeDataStoreModule instance,
      Environment environment, JacksonEntityJsonMapper entityJsonMapper) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // null never reaches whatever is being injected.
    return Preconditions.checkNotNull(instance.providesNotificationAPI(environment, entityJsonMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
