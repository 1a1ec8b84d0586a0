/*
 * Supplies a PersonalDevicesAPI by taking an Environment and a JacksonEntityJsonMapper from their
 * providers and passing both to DemoModeDataStoreModule.providesPersonalDevicesAPI. get() and the
 * static providesPersonalDevicesAPI share the same null check. A null result therefore fails with
 * a NullPointerException where it is injected, rather than later where it is used. No result is
 * cached, so each get() call runs the module method again.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.PersonalDevicesAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesPersonalDevicesAPIFactory implements Factory<PersonalDevicesAPI> {
  private final DemoModeDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public DemoModeDataStoreModule_ProvidesPersonalDevicesAPIFactory(DemoModeDataStoreModule module, Provider<Environment> environmentProvider, Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {  
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public PersonalDevicesAPI get() {  
    // Both providers are resolved before the module method runs, in argument order: the
    // environment first, then the mapper.
    return providesPersonalDevicesAPI(module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesPersonalDevicesAPIFactory create(DemoModeDataStoreModule module, Provider<Environment> environmentProvider, Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {  
    return new DemoModeDataStoreModule_ProvidesPersonalDevicesAPIFactory(module, environmentProvider, entityJsonMapperProvider);
  }

  public static PersonalDevicesAPI providesPersonalDevicesAPI(DemoModeDataStoreModule instance, Environment environment, JacksonEntityJsonMapper entityJsonMapper) {  
    return Preconditions.checkNotNull(instance.providesPersonalDevicesAPI(environment,entityJsonMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
