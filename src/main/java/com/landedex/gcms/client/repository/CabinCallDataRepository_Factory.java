/*
 * Builds CabinCallDataRepository instances for Dagger from a store provider and a mapper provider.
 * get resolves both providers on every call and passes the results to newInstance, which invokes
 * the repository constructor; create only wraps the providers. Nothing is cached here, so two get
 * calls yield two separate repositories.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.CabinCallDataStore;
import com.landedex.gcms.client.entity.mapper.CabinCallDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CabinCallDataRepository_Factory implements Factory<CabinCallDataRepository> {
  private final Provider<CabinCallDataStore> cabinCallDataStoreProvider;

  private final Provider<CabinCallDataMapper> cabinCallDataMapperProvider;

  public CabinCallDataRepository_Factory(
      Provider<CabinCallDataStore> cabinCallDataStoreProvider,
      Provider<CabinCallDataMapper> cabinCallDataMapperProvider) {
    this.cabinCallDataStoreProvider = cabinCallDataStoreProvider;
    this.cabinCallDataMapperProvider = cabinCallDataMapperProvider;
  }

  @Override
  public CabinCallDataRepository get() {
    return newInstance(cabinCallDataStoreProvider.get(), cabinCallDataMapperProvider.get());
  }

  public static CabinCallDataRepository_Factory create(
      Provider<CabinCallDataStore> cabinCallDataStoreProvider,
      Provider<CabinCallDataMapper> cabinCallDataMapperProvider) {
    return new CabinCallDataRepository_Factory(
        cabinCallDataStoreProvider, cabinCallDataMapperProvider);
  }

  /**
   * Usable without providers when the store and mapper already exist; the arguments go to the
   * repository constructor in the same order.
   */
  public static CabinCallDataRepository newInstance(
      CabinCallDataStore cabinCallDataStore, CabinCallDataMapper cabinCallDataMapper) {
    return new CabinCallDataRepository(cabinCallDataStore, cabinCallDataMapper);
  }
}
