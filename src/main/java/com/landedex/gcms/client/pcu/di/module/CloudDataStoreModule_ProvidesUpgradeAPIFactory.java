/*
 * Produces an UpgradeAPI from an Environment and a JacksonEntityJsonMapper, each supplied by its
 * own provider and given to CloudDataStoreModule. get() resolves both inputs, then the static
 * helper calls the module and checks the result for null. The providers are stored unchecked, so a
 * null provider shows up only when get() runs.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.UpgradeAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesUpgradeAPIFactory implements Factory<UpgradeAPI> {
  private final CloudDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public CloudDataStoreModule_ProvidesUpgradeAPIFactory(CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public UpgradeAPI get() {
    // Arguments are evaluated left to right, so the environment is resolved first and the mapper
    // second. Both are looked up again on every call, and nothing is cached here.
    return providesUpgradeAPI(module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static CloudDataStoreModule_ProvidesUpgradeAPIFactory create(CloudDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new CloudDataStoreModule_ProvidesUpgradeAPIFactory(module, environmentProvider, entityJsonMapperProvider);
  }

  public static UpgradeAPI providesUpgradeAPI(CloudDataStoreModule instance,
      Environment environment, JacksonEntityJsonMapper entityJsonMapper) {
    // Rejects a null UpgradeAPI from the module by throwing NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providesUpgradeAPI(environment, entityJsonMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
