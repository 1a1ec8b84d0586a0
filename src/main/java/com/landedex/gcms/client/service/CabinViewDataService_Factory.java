/*
 * Dagger factory for CabinViewDataService holding providers for the cabin view data store and the
 * language mapper. get() takes one value from each, store first, and passes them to newInstance,
 * which runs the service constructor, so each call returns a new service. create builds the
 * factory from the two providers, and newInstance can also be called directly with ready
 * dependencies.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.CabinViewDataStore;
import com.landedex.gcms.client.entity.mapper.LanguageDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CabinViewDataService_Factory implements Factory<CabinViewDataService> {
  private final Provider<CabinViewDataStore> cabinViewDataStoreProvider;

  private final Provider<LanguageDataMapper> languageDataMapperProvider;

  public CabinViewDataService_Factory(
      Provider<CabinViewDataStore> cabinViewDataStoreProvider,
      Provider<LanguageDataMapper> languageDataMapperProvider) {
    this.cabinViewDataStoreProvider = cabinViewDataStoreProvider;
    this.languageDataMapperProvider = languageDataMapperProvider;
  }

  @Override
  public CabinViewDataService get() {
    return newInstance(cabinViewDataStoreProvider.get(), languageDataMapperProvider.get());
  }

  public static CabinViewDataService_Factory create(
      Provider<CabinViewDataStore> cabinViewDataStoreProvider,
      Provider<LanguageDataMapper> languageDataMapperProvider) {
    return new CabinViewDataService_Factory(cabinViewDataStoreProvider, languageDataMapperProvider);
  }

  public static CabinViewDataService newInstance(CabinViewDataStore cabinViewDataStore,
      LanguageDataMapper languageDataMapper) {
    return new CabinViewDataService(cabinViewDataStore, languageDataMapper);
  }
}
