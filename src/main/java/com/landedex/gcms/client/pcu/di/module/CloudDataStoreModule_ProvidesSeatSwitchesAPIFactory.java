/*
 * Supplies a SeatSwitchesAPI by calling CloudDataStoreModule.providesSeatSwitchesAPI on the stored
 * module with an Environment and a JacksonEntityJsonMapper. The wiring matches the SeatAPI
 * factory: get pulls both dependencies from their providers on each call. It then delegates to the
 * static providesSeatSwitchesAPI, which performs the call and the null check.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.SeatSwitchesAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesSeatSwitchesAPIFactory implements Factory<SeatSwitchesAPI> {
  private final CloudDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public CloudDataStoreModule_ProvidesSeatSwitchesAPIFactory(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public SeatSwitchesAPI get() {
    // Nothing is kept between calls; each get invokes the module method again with whatever the
    // two providers return at that moment.
    return providesSeatSwitchesAPI(module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static CloudDataStoreModule_ProvidesSeatSwitchesAPIFactory create(
      CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new CloudDataStoreModule_ProvidesSeatSwitchesAPIFactory(
        module, environmentProvider, entityJsonMapperProvider);
  }

  public static SeatSwitchesAPI providesSeatSwitchesAPI(CloudDataStoreModule instance,
      Environment environment, JacksonEntityJsonMapper mapper) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesSeatSwitchesAPI(environment, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
