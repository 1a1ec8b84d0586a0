/*
 * Builds a PersonalDevicesAPI from an Environment and a JacksonEntityJsonMapper by calling
 * providesPersonalDevicesAPI on the held module instance. get() draws one of each from its
 * provider and routes them through the static providesPersonalDevicesAPI, which rejects a null
 * result with a NullPointerException. The create method is a plain constructor shortcut with the
 * same argument order.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.PersonalDevicesAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesPersonalDevicesAPIFactory
    implements Factory<PersonalDevicesAPI> {
  private final CloudDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  /**
   * The three arguments are kept as given with no null checks; a null provider or module shows up
   * only at the first get().
   */
  public CloudDataStoreModule_ProvidesPersonalDevicesAPIFactory(
          CloudDataStoreModule module,
          Provider<Environment> environmentProvider,
          Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public PersonalDevicesAPI get() {
    // Providers are queried on every call, environment first and then mapper, so any caching of
    // either lives in those providers.
    return providesPersonalDevicesAPI(
        module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static CloudDataStoreModule_ProvidesPersonalDevicesAPIFactory create(
          CloudDataStoreModule module,
          Provider<Environment> environmentProvider,
          Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new CloudDataStoreModule_ProvidesPersonalDevicesAPIFactory(
        module, environmentProvider, entityJsonMapperProvider);
  }

  public static PersonalDevicesAPI providesPersonalDevicesAPI(
          CloudDataStoreModule instance,
          Environment environment,
          JacksonEntityJsonMapper entityJsonMapper) {
    return Preconditions.checkNotNull(
        instance.providesPersonalDevicesAPI(environment, entityJsonMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
