/*
 * Exposes an ElementRestApiImpl as an ElementRestApi through the module instance's
 * providesRestApi. get() pulls an implementation from its provider on each call and passes it
 * through the static providesRestApi. That method throws a NullPointerException with the fixed
 * message if the module returns null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.ElementRestApi;
import com.landedex.gcms.client.net.ElementRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesRestApiFactory implements Factory<ElementRestApi> {
  private final CloudDataStoreModule module;

  private final Provider<ElementRestApiImpl> restApiImplProvider;

  public CloudDataStoreModule_ProvidesRestApiFactory(
      CloudDataStoreModule module, Provider<ElementRestApiImpl> restApiImplProvider) {
    this.module = module;
    this.restApiImplProvider = restApiImplProvider;
  }

  @Override
  public ElementRestApi get() {
    return providesRestApi(module, restApiImplProvider.get());
  }

  /**
   * A static shortcut for the constructor, taking the same module and provider in the same order.
   */
  public static CloudDataStoreModule_ProvidesRestApiFactory create(
      CloudDataStoreModule module, Provider<ElementRestApiImpl> restApiImplProvider) {
    return new CloudDataStoreModule_ProvidesRestApiFactory(module, restApiImplProvider);
  }

  public static ElementRestApi providesRestApi(
      CloudDataStoreModule instance, ElementRestApiImpl restApiImpl) {
    return Preconditions.checkNotNull(
        instance.providesRestApi(restApiImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
