/*
 * Turns a RadioRestApi into a RadioDataStore through the module instance's providesRadioDataStore.
 * Each get() fetches a REST API from its provider and passes it with the module to the static
 * providesRadioDataStore. That method throws a NullPointerException with the fixed message if the
 * module returns null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.RadioDataStore;
import com.landedex.gcms.client.net.RadioRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesRadioDataStoreFactory
    implements Factory<RadioDataStore> {
  private final CloudDataStoreModule module;

  private final Provider<RadioRestApi> radioRestApiProvider;

  public CloudDataStoreModule_ProvidesRadioDataStoreFactory(
      CloudDataStoreModule module, Provider<RadioRestApi> radioRestApiProvider) {
    this.module = module;
    this.radioRestApiProvider = radioRestApiProvider;
  }

  /**
   * Re-queries the provider and re-runs the module method on every call; nothing is cached in this
   * factory.
   */
  @Override
  public RadioDataStore get() {
    return providesRadioDataStore(module, radioRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesRadioDataStoreFactory create(
      CloudDataStoreModule module, Provider<RadioRestApi> radioRestApiProvider) {
    return new CloudDataStoreModule_ProvidesRadioDataStoreFactory(module, radioRestApiProvider);
  }

  public static RadioDataStore providesRadioDataStore(
      CloudDataStoreModule instance, RadioRestApi radioRestApi) {
    return Preconditions.checkNotNull(
        instance.providesRadioDataStore(radioRestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
