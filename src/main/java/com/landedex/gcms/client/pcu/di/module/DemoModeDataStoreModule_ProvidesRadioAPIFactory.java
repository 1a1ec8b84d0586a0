/*
 * Supplies a RadioAPI by combining an Environment and a JacksonEntityJsonMapper from their
 * providers in a call to DemoModeDataStoreModule.providesRadioAPI. Nothing is cached, so each
 * get() fetches both dependencies and calls the module again. A null result is turned into a
 * NullPointerException with a fixed message. The constructor and create do nothing but store their
 * arguments, so neither provider is touched until get() runs.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.RadioAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesRadioAPIFactory implements Factory<RadioAPI> {
  private final DemoModeDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public DemoModeDataStoreModule_ProvidesRadioAPIFactory(DemoModeDataStoreModule module, Provider<Environment> environmentProvider, Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {  
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public RadioAPI get() {  
    return providesRadioAPI(module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesRadioAPIFactory create(DemoModeDataStoreModule module, Provider<Environment> environmentProvider, Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {  
    return new DemoModeDataStoreModule_ProvidesRadioAPIFactory(module, environmentProvider, entityJsonMapperProvider);
  }

  public static RadioAPI providesRadioAPI(DemoModeDataStoreModule instance, Environment environment, JacksonEntityJsonMapper entityJsonMapper) {  
    // The module instance is passed in explicitly, so this static form can be used without
    // constructing the factory.
    return Preconditions.checkNotNull(instance.providesRadioAPI(environment,entityJsonMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
