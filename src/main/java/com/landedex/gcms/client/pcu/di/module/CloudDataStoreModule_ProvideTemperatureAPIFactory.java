/*
 * Supplies a TemperatureAPI by resolving an Environment and a JacksonEntityJsonMapper from their
 * providers and passing both to a static method of CloudDataStoreModule. Because that method is
 * static, this factory holds no module instance, unlike the factories around it that call instance
 * methods. A null return becomes a NullPointerException.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.TemperatureAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvideTemperatureAPIFactory
    implements Factory<TemperatureAPI> {
  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public CloudDataStoreModule_ProvideTemperatureAPIFactory(
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public TemperatureAPI get() {
    // The environment is resolved before the mapper, and nothing is kept, so each call repeats
    // both lookups and the module call.
    return provideTemperatureAPI(environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static CloudDataStoreModule_ProvideTemperatureAPIFactory create(
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new CloudDataStoreModule_ProvideTemperatureAPIFactory(
        environmentProvider, entityJsonMapperProvider);
  }

  public static TemperatureAPI provideTemperatureAPI(
      Environment environment, JacksonEntityJsonMapper entityJsonMapper) {
    // Calls the module method statically, which is why no module argument is taken; the message
    // names the rule that a provide method not marked nullable must not return null.
    return Preconditions.checkNotNull(
        CloudDataStoreModule.provideTemperatureAPI(environment, entityJsonMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
