/*
 * A Dagger Factory for OldPresetDataRepository that holds providers for the data store and the
 * mapper. get() resolves both and calls newInstance, which invokes the constructor, while create()
 * builds a factory from the two providers.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.OldPresetDataStore;
import com.landedex.gcms.client.entity.mapper.OldPresetDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldPresetDataRepository_Factory implements Factory<OldPresetDataRepository> {
  private final Provider<OldPresetDataStore> oldPresetDataStoreProvider;

  private final Provider<OldPresetDataMapper> oldPresetDataMapperProvider;

  public OldPresetDataRepository_Factory(
      Provider<OldPresetDataStore> oldPresetDataStoreProvider,
      Provider<OldPresetDataMapper> oldPresetDataMapperProvider) {
    this.oldPresetDataStoreProvider = oldPresetDataStoreProvider;
    this.oldPresetDataMapperProvider = oldPresetDataMapperProvider;
  }

  /**
   * Each call builds a new repository. The target class carries no scope annotation, so separate
   * injections get separate instances unless something else keeps one.
   */
  @Override
  public OldPresetDataRepository get() {
    return newInstance(oldPresetDataStoreProvider.get(), oldPresetDataMapperProvider.get());
  }

  public static OldPresetDataRepository_Factory create(
      Provider<OldPresetDataStore> oldPresetDataStoreProvider,
      Provider<OldPresetDataMapper> oldPresetDataMapperProvider) {
    return new OldPresetDataRepository_Factory(oldPresetDataStoreProvider, oldPresetDataMapperProvider);
  }

  public static OldPresetDataRepository newInstance(OldPresetDataStore oldPresetDataStore,
      OldPresetDataMapper oldPresetDataMapper) {
    return new OldPresetDataRepository(oldPresetDataStore, oldPresetDataMapper);
  }
}
