/*
 * Dagger factory that builds OldPresetDataService instances from a provider of OldPresetDataStore.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.OldPresetDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldPresetDataService_Factory implements Factory<OldPresetDataService> {
  private final Provider<OldPresetDataStore> presetDataStoreProvider;

  public OldPresetDataService_Factory(Provider<OldPresetDataStore> presetDataStoreProvider) {
    this.presetDataStoreProvider = presetDataStoreProvider;
  }

  @Override
  public OldPresetDataService get() {
    // Asks the provider for a store on each call and builds a new service every time; this factory
    // itself caches nothing.
    return newInstance(presetDataStoreProvider.get());
  }

  public static OldPresetDataService_Factory create(
      Provider<OldPresetDataStore> presetDataStoreProvider) {
    return new OldPresetDataService_Factory(presetDataStoreProvider);
  }

  /**
   * Static path for callers that already hold the store instead of a provider.
   */
  public static OldPresetDataService newInstance(OldPresetDataStore presetDataStore) {
    return new OldPresetDataService(presetDataStore);
  }
}
