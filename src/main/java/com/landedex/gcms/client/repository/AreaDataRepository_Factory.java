/*
 * Dagger Factory for AreaDataRepository, with providers for the element store and the entity
 * mapper. create wraps the providers, and get reads both and calls newInstance, which calls the
 * constructor. Every get therefore returns a new repository, and the single instance implied by
 * @Singleton must be kept by whatever wraps this factory.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.ElementDataStore;
import com.landedex.gcms.client.entity.mapper.BaseEntityTreeDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaDataRepository_Factory implements Factory<AreaDataRepository> {
  private final Provider<ElementDataStore> elementDataStoreProvider;

  /**
   * Holds the provider for the BaseEntityTreeDataMapper that is passed to the repository
   * constructor as its second argument.
   */
  private final Provider<BaseEntityTreeDataMapper> entityDataMapperProvider;

  public AreaDataRepository_Factory(
      Provider<ElementDataStore> elementDataStoreProvider,
      Provider<BaseEntityTreeDataMapper> entityDataMapperProvider) {
    this.elementDataStoreProvider = elementDataStoreProvider;
    this.entityDataMapperProvider = entityDataMapperProvider;
  }

  @Override
  public AreaDataRepository get() {
    return newInstance(elementDataStoreProvider.get(), entityDataMapperProvider.get());
  }

  public static AreaDataRepository_Factory create(
      Provider<ElementDataStore> elementDataStoreProvider,
      Provider<BaseEntityTreeDataMapper> entityDataMapperProvider) {
    return new AreaDataRepository_Factory(elementDataStoreProvider, entityDataMapperProvider);
  }

  /**
   * Proxies {@link AreaDataRepository#AreaDataRepository(ElementDataStore, BaseEntityTreeDataMapper)}.
   */
  public static AreaDataRepository newInstance(
      ElementDataStore elementDataStore, BaseEntityTreeDataMapper entityTreeDataMapper) {
    return new AreaDataRepository(elementDataStore, entityTreeDataMapper);
  }
}
