/*
 * Builds PresetCloudDataStore instances for Dagger. get() takes a PresetRestApi from the stored
 * provider and passes it to newInstance, which calls the constructor, so every get() yields a new
 * store. create wraps a provider in a factory, while newInstance skips the provider entirely.
 */
package com.landedex.gcms.client.datasource.cloud;

import com.landedex.gcms.client.net.PresetRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresetCloudDataStore_Factory implements Factory<PresetCloudDataStore> {
  private final Provider<PresetRestApi> presetRestApiProvider;

  public PresetCloudDataStore_Factory(Provider<PresetRestApi> presetRestApiProvider) {
    this.presetRestApiProvider = presetRestApiProvider;
  }

  @Override
  public PresetCloudDataStore get() {
    return newInstance(presetRestApiProvider.get());
  }

  public static PresetCloudDataStore_Factory create(Provider<PresetRestApi> presetRestApiProvider) {
    return new PresetCloudDataStore_Factory(presetRestApiProvider);
  }

  public static PresetCloudDataStore newInstance(PresetRestApi presetRestApi) {
    return new PresetCloudDataStore(presetRestApi);
  }
}
