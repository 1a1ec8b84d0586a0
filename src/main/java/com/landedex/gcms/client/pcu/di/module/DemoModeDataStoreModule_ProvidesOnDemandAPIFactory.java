/*
 * Supplies an OnDemandAPI by handing DemoModeDataStoreModule an Environment and a
 * JacksonEntityJsonMapper. get() pulls both values from their providers and passes them, with the
 * module, to the static providesOnDemandAPI. That method invokes the module and rejects null.
 * create is a static shortcut for the constructor and takes the same arguments.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.OnDemandAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesOnDemandAPIFactory implements Factory<OnDemandAPI> {
  private final DemoModeDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public DemoModeDataStoreModule_ProvidesOnDemandAPIFactory(DemoModeDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public OnDemandAPI get() {
    // The environment is fetched before the mapper because of left-to-right argument evaluation,
    // and both are fetched anew on each call.
    return providesOnDemandAPI(module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesOnDemandAPIFactory create(
      DemoModeDataStoreModule module, Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new DemoModeDataStoreModule_ProvidesOnDemandAPIFactory(module, environmentProvider, entityJsonMapperProvider);
  }

  public static OnDemandAPI providesOnDemandAPI(DemoModeDataStoreModule instance,
      Environment environment, JacksonEntityJsonMapper jsonMapper) {
    // The mapper is named jsonMapper here but is the same JacksonEntityJsonMapper; a null result
    // from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesOnDemandAPI(environment, jsonMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
