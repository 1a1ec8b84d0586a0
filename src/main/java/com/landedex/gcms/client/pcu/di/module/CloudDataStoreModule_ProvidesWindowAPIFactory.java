/*
 * Supplies a WindowAPI by calling CloudDataStoreModule.providesWindowAPI with two dependencies, an
 * Environment and a JacksonEntityJsonMapper. Each comes from its own provider at the moment get()
 * runs. Unlike the REST API factories, which wrap one implementation object, this one combines
 * configuration with a JSON mapper, so both providers must be resolvable before the first get().
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.WindowAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudDataStoreModule_ProvidesWindowAPIFactory implements Factory<WindowAPI> {
  private final CloudDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public CloudDataStoreModule_ProvidesWindowAPIFactory(CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public WindowAPI get() {
    // Arguments are fetched in order, environment first, then mapper, and both are fetched again
    // on every call.
    return providesWindowAPI(module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static CloudDataStoreModule_ProvidesWindowAPIFactory create(CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new CloudDataStoreModule_ProvidesWindowAPIFactory(module, environmentProvider, entityJsonMapperProvider);
  }

  public static WindowAPI providesWindowAPI(CloudDataStoreModule instance, Environment environment,
      JacksonEntityJsonMapper entityJsonMapper) {
    // A null result from the module method is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providesWindowAPI(environment, entityJsonMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
