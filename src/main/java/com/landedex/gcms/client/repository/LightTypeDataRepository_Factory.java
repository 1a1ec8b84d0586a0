/*
 * Creates LightTypeDataRepository objects for dependency injection from providers of a
 * LightTypeDataStore and a LightTypeDataMapper. create stores the providers, and newInstance does
 * the construction.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.LightTypeDataStore;
import com.landedex.gcms.client.entity.mapper.LightTypeDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LightTypeDataRepository_Factory
    implements Factory<LightTypeDataRepository> {
  private final Provider<LightTypeDataStore> lightTypeDataStoreProvider;

  private final Provider<LightTypeDataMapper> lightTypeDataMapperProvider;

  public LightTypeDataRepository_Factory(
      Provider<LightTypeDataStore> lightTypeDataStoreProvider,
      Provider<LightTypeDataMapper> lightTypeDataMapperProvider) {
    this.lightTypeDataStoreProvider = lightTypeDataStoreProvider;
    this.lightTypeDataMapperProvider = lightTypeDataMapperProvider;
  }

  /**
   * Resolves both providers on every call and constructs a new repository each time, holding no
   * instance between calls.
   */
  @Override
  public LightTypeDataRepository get() {
    return newInstance(
        lightTypeDataStoreProvider.get(), lightTypeDataMapperProvider.get());
  }

  public static LightTypeDataRepository_Factory create(
      Provider<LightTypeDataStore> lightTypeDataStoreProvider,
      Provider<LightTypeDataMapper> lightTypeDataMapperProvider) {
    return new LightTypeDataRepository_Factory(
        lightTypeDataStoreProvider, lightTypeDataMapperProvider);
  }

  /**
   * Static, so a caller that already has both dependencies can build the repository directly,
   * without providers.
   */
  public static LightTypeDataRepository newInstance(
      LightTypeDataStore lightTypeDataStore,
      LightTypeDataMapper lightTypeDataMapper) {
    return new LightTypeDataRepository(
        lightTypeDataStore, lightTypeDataMapper);
  }
}
