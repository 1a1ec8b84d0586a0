/*
 * Dagger factory for PresetDataService that holds providers for the preset store and the preset
 * mapper.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.PresetDataStore;
import com.landedex.gcms.client.entity.mapper.PresetDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresetDataService_Factory implements Factory<PresetDataService> {
  private final Provider<PresetDataStore> presetDataStoreProvider;

  private final Provider<PresetDataMapper> presetDataMapperProvider;

  public PresetDataService_Factory(
      Provider<PresetDataStore> presetDataStoreProvider,
      Provider<PresetDataMapper> presetDataMapperProvider) {
    this.presetDataStoreProvider = presetDataStoreProvider;
    this.presetDataMapperProvider = presetDataMapperProvider;
  }

  @Override
  public PresetDataService get() {
    // Each call resolves both providers afresh and builds a new service, passing store first and
    // mapper second to match the constructor.
    return newInstance(presetDataStoreProvider.get(), presetDataMapperProvider.get());
  }

  /**
   * Wraps the two providers in a factory without resolving them; nothing is fetched until get()
   * runs.
   */
  public static PresetDataService_Factory create(
      Provider<PresetDataStore> presetDataStoreProvider,
      Provider<PresetDataMapper> presetDataMapperProvider) {
    return new PresetDataService_Factory(presetDataStoreProvider, presetDataMapperProvider);
  }

  public static PresetDataService newInstance(
      PresetDataStore presetDataStore, PresetDataMapper presetDataMapper) {
    return new PresetDataService(presetDataStore, presetDataMapper);
  }
}
