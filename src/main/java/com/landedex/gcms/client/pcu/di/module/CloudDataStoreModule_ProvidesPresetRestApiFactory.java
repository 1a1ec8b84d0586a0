/*
 * Exposes a PresetRestApiImpl as a PresetRestApi through the static
 * CloudDataStoreModule.providesPresetRestApi, so the factory needs only the implementation
 * provider. get() fetches one implementation per call. The static providesPresetRestApi turns a
 * null module result into a NullPointerException with the fixed message.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.PresetRestApi;
import com.landedex.gcms.client.net.PresetRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesPresetRestApiFactory
    implements Factory<PresetRestApi> {
  private final Provider<PresetRestApiImpl> restApiProvider;

  public CloudDataStoreModule_ProvidesPresetRestApiFactory(
      Provider<PresetRestApiImpl> restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  @Override
  public PresetRestApi get() {
    return providesPresetRestApi(restApiProvider.get());
  }

  /**
   * Does the same as the constructor, so callers can build the factory through a static method.
   */
  public static CloudDataStoreModule_ProvidesPresetRestApiFactory create(
      Provider<PresetRestApiImpl> restApiProvider) {
    return new CloudDataStoreModule_ProvidesPresetRestApiFactory(restApiProvider);
  }

  public static PresetRestApi providesPresetRestApi(PresetRestApiImpl restApi) {
    return Preconditions.checkNotNull(
        CloudDataStoreModule.providesPresetRestApi(restApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
