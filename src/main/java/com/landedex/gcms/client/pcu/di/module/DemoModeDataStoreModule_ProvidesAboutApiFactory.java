/*
 * Produces the AboutV1Api by handing an Environment and a JacksonEntityJsonMapper to
 * DemoModeDataStoreModule.providesAboutApi. The module and both providers are fixed at
 * construction. Each get() resolves the two dependencies, then calls the static helper, which
 * invokes the module and rejects null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.entity.mapper.JacksonEntityJsonMapper;
import com.landedex.gcms.client.net.retrofit.AboutV1Api;
import com.landedex.gcms.client.utils.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesAboutApiFactory implements Factory<AboutV1Api> {
  private final DemoModeDataStoreModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<JacksonEntityJsonMapper> entityJsonMapperProvider;

  public DemoModeDataStoreModule_ProvidesAboutApiFactory(
      DemoModeDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.entityJsonMapperProvider = entityJsonMapperProvider;
  }

  @Override
  public AboutV1Api get() {
    // Java evaluates arguments left to right, so the Environment is obtained before the mapper; if
    // the environment provider throws, the mapper provider is never called and the module method
    // does not run.
    return providesAboutApi(module, environmentProvider.get(), entityJsonMapperProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesAboutApiFactory create(
      DemoModeDataStoreModule module,
      Provider<Environment> environmentProvider,
      Provider<JacksonEntityJsonMapper> entityJsonMapperProvider) {
    return new DemoModeDataStoreModule_ProvidesAboutApiFactory(
        module, environmentProvider, entityJsonMapperProvider);
  }

  public static AboutV1Api providesAboutApi(
      DemoModeDataStoreModule instance,
      Environment environment,
      JacksonEntityJsonMapper entityJsonMapper) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so a null AboutV1Api never leaves this factory.
    return Preconditions.checkNotNull(instance.providesAboutApi(environment, entityJsonMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
