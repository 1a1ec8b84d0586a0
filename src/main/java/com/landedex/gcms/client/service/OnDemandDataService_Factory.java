/*
 * Dagger factory for OnDemandDataService that holds one provider for the data store and one for
 * the players mapper.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.OnDemandDataStore;
import com.landedex.gcms.client.entity.mapper.OnDemandPlayersDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandDataService_Factory implements Factory<OnDemandDataService> {
  private final Provider<OnDemandDataStore> onDemandDataStoreProvider;

  private final Provider<OnDemandPlayersDataMapper> onDemandPlayersDataMapperProvider;

  public OnDemandDataService_Factory(Provider<OnDemandDataStore> onDemandDataStoreProvider,
      Provider<OnDemandPlayersDataMapper> onDemandPlayersDataMapperProvider) {
    this.onDemandDataStoreProvider = onDemandDataStoreProvider;
    this.onDemandPlayersDataMapperProvider = onDemandPlayersDataMapperProvider;
  }

  @Override
  public OnDemandDataService get() {
    // Resolves both providers on every call and passes them in constructor order, store then
    // mapper, so each get() yields a new service built from freshly fetched dependencies.
    return newInstance(onDemandDataStoreProvider.get(), onDemandPlayersDataMapperProvider.get());
  }

  public static OnDemandDataService_Factory create(
      Provider<OnDemandDataStore> onDemandDataStoreProvider,
      Provider<OnDemandPlayersDataMapper> onDemandPlayersDataMapperProvider) {
    return new OnDemandDataService_Factory(onDemandDataStoreProvider,
        onDemandPlayersDataMapperProvider);
  }

  /**
   * Builds the service directly from already-resolved dependencies; the argument order must match
   * the OnDemandDataService constructor.
   */
  public static OnDemandDataService newInstance(OnDemandDataStore onDemandDataStore,
      OnDemandPlayersDataMapper onDemandPlayersDataMapper) {
    return new OnDemandDataService(onDemandDataStore, onDemandPlayersDataMapper);
  }
}
