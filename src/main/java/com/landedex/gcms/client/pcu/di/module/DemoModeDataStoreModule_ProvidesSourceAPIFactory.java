/*
 * Supplies SourceAPI objects by asking the module's providesSourceAPI to build one from an
 * Environment and a JacksonEntityJsonMapper, each read from its own provider. The inputs and flow
 * match those of the SecurityAPI factory: get() resolves both inputs, then the static helper calls
 * the module and rejects a null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.SourceAPI;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesSourceAPIFactory
    implements Factory<SourceAPI> {
  private final DemoModeDataStoreModule module;
  /**
   * Both providers are stored unresolved, so neither Environment nor mapper is created until the
   * first get().
   */
  private final Provider<Environment> environmentProvider;
  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public DemoModeDataStoreModule_ProvidesSourceAPIFactory(
      DemoModeDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public SourceAPI get() {
    // Arguments are evaluated left to right, so the Environment is obtained before the mapper.
    // Both are fetched again on every call.
    return providesSourceAPI(
        module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesSourceAPIFactory create(
      DemoModeDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new DemoModeDataStoreModule_ProvidesSourceAPIFactory(
        module, environmentProvider, entityJsonMapperProvider);
  }

  public static SourceAPI providesSourceAPI(
      DemoModeDataStoreModule instance,
      Environment environment,
      JacksonEntityJsonMapper entityJsonMapper) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesSourceAPI(environment, entityJsonMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
