/*
 * Dagger factory for CabinCallDataService with one provider of the cabin call data store. Each
 * get() call takes a store from that provider and passes it to newInstance, which runs the service
 * constructor. create wraps a given provider in a new factory.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.CabinCallDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CabinCallDataService_Factory implements Factory<CabinCallDataService> {
  private final Provider<CabinCallDataStore> cabinCallDataStoreProvider;

  public CabinCallDataService_Factory(
      Provider<CabinCallDataStore> cabinCallDataStoreProvider) {
    this.cabinCallDataStoreProvider = cabinCallDataStoreProvider;
  }

  @Override
  public CabinCallDataService get() {
    return newInstance(cabinCallDataStoreProvider.get());
  }

  public static CabinCallDataService_Factory create(
      Provider<CabinCallDataStore> cabinCallDataStoreProvider) {
    return new CabinCallDataService_Factory(cabinCallDataStoreProvider);
  }

  public static CabinCallDataService newInstance(CabinCallDataStore cabinCallDataStore) {
    return new CabinCallDataService(cabinCallDataStore);
  }
}
