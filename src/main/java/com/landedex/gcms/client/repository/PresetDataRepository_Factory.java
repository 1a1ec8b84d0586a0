/*
 * Dagger Factory for PresetDataRepository that holds providers for the store and mapper and builds
 * a new repository on each get() call. It sits in the repository's package, which lets newInstance
 * reach the package-private constructor.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.PresetDataStore;
import com.landedex.gcms.client.entity.mapper.PresetDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresetDataRepository_Factory implements Factory<PresetDataRepository> {
  private final Provider<PresetDataStore> presetDataStoreProvider;

  private final Provider<PresetDataMapper> presetDataMapperProvider;

  public PresetDataRepository_Factory(
      Provider<PresetDataStore> presetDataStoreProvider,
      Provider<PresetDataMapper> presetDataMapperProvider) {
    this.presetDataStoreProvider = presetDataStoreProvider;
    this.presetDataMapperProvider = presetDataMapperProvider;
  }

  @Override
  public PresetDataRepository get() {
    // Both providers are queried on every call; the factory caches neither them nor the result.
    return newInstance(presetDataStoreProvider.get(), presetDataMapperProvider.get());
  }

  public static PresetDataRepository_Factory create(
      Provider<PresetDataStore> presetDataStoreProvider,
      Provider<PresetDataMapper> presetDataMapperProvider) {
    return new PresetDataRepository_Factory(presetDataStoreProvider, presetDataMapperProvider);
  }

  public static PresetDataRepository newInstance(
      PresetDataStore presetDataStore, PresetDataMapper presetDataMapper) {
    return new PresetDataRepository(presetDataStore, presetDataMapper);
  }
}
