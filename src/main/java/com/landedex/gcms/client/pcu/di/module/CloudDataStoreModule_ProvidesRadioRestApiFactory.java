/*
 * Exposes a RadioRestApiImpl as a RadioRestApi via the module instance's providesRadioRestApi.
 * get() fetches the implementation from its provider and routes it, with the held module, through
 * the static providesRadioRestApi. That method rejects a null result with a NullPointerException
 * carrying the fixed message.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.RadioRestApi;
import com.landedex.gcms.client.net.RadioRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesRadioRestApiFactory
    implements Factory<RadioRestApi> {
  private final CloudDataStoreModule module;

  private final Provider<RadioRestApiImpl> radioRestApiImplProvider;

  public CloudDataStoreModule_ProvidesRadioRestApiFactory(
      CloudDataStoreModule module, Provider<RadioRestApiImpl> radioRestApiImplProvider) {
    this.module = module;
    this.radioRestApiImplProvider = radioRestApiImplProvider;
  }

  @Override
  public RadioRestApi get() {
    return providesRadioRestApi(module, radioRestApiImplProvider.get());
  }

  public static CloudDataStoreModule_ProvidesRadioRestApiFactory create(
      CloudDataStoreModule module, Provider<RadioRestApiImpl> radioRestApiImplProvider) {
    return new CloudDataStoreModule_ProvidesRadioRestApiFactory(module, radioRestApiImplProvider);
  }

  /**
   * Usable directly without a factory; the module instance is dereferenced first, so it must be
   * non-null, while the check applies only to the returned value.
   */
  public static RadioRestApi providesRadioRestApi(
      CloudDataStoreModule instance, RadioRestApiImpl radioRestApiImpl) {
    return Preconditions.checkNotNull(
        instance.providesRadioRestApi(radioRestApiImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
