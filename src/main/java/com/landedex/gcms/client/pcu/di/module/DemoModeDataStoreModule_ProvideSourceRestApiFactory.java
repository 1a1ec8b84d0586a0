/*
 * Hands out a SourceRestApi by passing a SourceRestApiImpl into
 * DemoModeDataStoreModule.provideSourceRestApi. get() first takes the implementation from its
 * Provider, then runs the static helper, which calls the module and refuses a null result.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.SourceRestApi;
import com.landedex.gcms.client.net.SourceRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvideSourceRestApiFactory
    implements Factory<SourceRestApi> {
  private final DemoModeDataStoreModule module;

  private final Provider<SourceRestApiImpl> sourceRestApiImplProvider;

  public DemoModeDataStoreModule_ProvideSourceRestApiFactory(
      DemoModeDataStoreModule module,
      Provider<SourceRestApiImpl> sourceRestApiImplProvider) {
    this.module = module;
    this.sourceRestApiImplProvider = sourceRestApiImplProvider;
  }

  @Override public SourceRestApi get() {
    // Each call queries the provider and the module again; this class keeps no result, so whether
    // instances are reused depends on that provider and the module.
    return provideSourceRestApi(module, sourceRestApiImplProvider.get());
  }

  public static DemoModeDataStoreModule_ProvideSourceRestApiFactory create(
      DemoModeDataStoreModule module,
      Provider<SourceRestApiImpl> sourceRestApiImplProvider) {
    return new DemoModeDataStoreModule_ProvideSourceRestApiFactory(module, sourceRestApiImplProvider);
  }

  public static SourceRestApi provideSourceRestApi(
      DemoModeDataStoreModule instance,
      SourceRestApiImpl sourceRestApiImpl) {
    // Only the module's return value is checked; a null from the module becomes a
    // NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideSourceRestApi(sourceRestApiImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
