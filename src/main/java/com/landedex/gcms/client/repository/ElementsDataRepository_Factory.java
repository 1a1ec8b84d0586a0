/*
 * Supplies ElementsDataRepository instances for Dagger, holding one provider for the element data
 * store and one for the tree data mapper. get resolves both providers and hands the results to
 * newInstance, the only place the repository constructor is called. create is a static shorthand
 * for the constructor.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.ElementDataStore;
import com.landedex.gcms.client.entity.mapper.BaseEntityTreeDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElementsDataRepository_Factory implements Factory<ElementsDataRepository> {
  private final Provider<ElementDataStore> elementDataStoreProvider;

  private final Provider<BaseEntityTreeDataMapper> entityDataMapperProvider;

  public ElementsDataRepository_Factory(
      Provider<ElementDataStore> elementDataStoreProvider,
      Provider<BaseEntityTreeDataMapper> entityDataMapperProvider) {
    this.elementDataStoreProvider = elementDataStoreProvider;
    this.entityDataMapperProvider = entityDataMapperProvider;
  }

  @Override
  public ElementsDataRepository get() {
    // Every call builds a new repository and does not keep it, so any reuse has to come from the
    // caller.
    return newInstance(
        elementDataStoreProvider.get(), entityDataMapperProvider.get());
  }

  public static ElementsDataRepository_Factory create(
      Provider<ElementDataStore> elementDataStoreProvider,
      Provider<BaseEntityTreeDataMapper> entityDataMapperProvider) {
    return new ElementsDataRepository_Factory(elementDataStoreProvider, entityDataMapperProvider);
  }

  public static ElementsDataRepository newInstance(
      ElementDataStore elementDataStore, BaseEntityTreeDataMapper entityDataMapper) {
    return new ElementsDataRepository(elementDataStore, entityDataMapper);
  }
}
