/*
 * Dagger Factory for OriginDetailDataRepository: get() pulls the store and mapper from their
 * providers and passes them to newInstance, which calls the two-argument constructor. This class
 * holds no instance, so the sharing implied by @Singleton is not provided here; each get() builds
 * a new repository.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.OriginDetailDataStore;
import com.landedex.gcms.client.entity.mapper.OriginDetailDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OriginDetailDataRepository_Factory
    implements Factory<OriginDetailDataRepository> {
  /**
   * Despite its name, this provider supplies the OriginDetailDataStore.
   */
  private final Provider<OriginDetailDataStore> elementDataStoreProvider;

  private final Provider<OriginDetailDataMapper> entityDataMapperProvider;

  public OriginDetailDataRepository_Factory(
      Provider<OriginDetailDataStore> elementDataStoreProvider,
      Provider<OriginDetailDataMapper> entityDataMapperProvider) {
    this.elementDataStoreProvider = elementDataStoreProvider;
    this.entityDataMapperProvider = entityDataMapperProvider;
  }

  @Override
  public OriginDetailDataRepository get() {
    return newInstance(elementDataStoreProvider.get(), entityDataMapperProvider.get());
  }

  public static OriginDetailDataRepository_Factory create(
      Provider<OriginDetailDataStore> elementDataStoreProvider,
      Provider<OriginDetailDataMapper> entityDataMapperProvider) {
    return new OriginDetailDataRepository_Factory(
        elementDataStoreProvider, entityDataMapperProvider);
  }

  public static OriginDetailDataRepository newInstance(
      OriginDetailDataStore originDetailDataStore,
      OriginDetailDataMapper originDetailDataMapper) {
    return new OriginDetailDataRepository(originDetailDataStore, originDetailDataMapper);
  }
}
