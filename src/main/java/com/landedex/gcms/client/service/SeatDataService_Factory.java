/*
 * Dagger factory that builds SeatDataService from a SeatDataStore provider.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.SeatDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatDataService_Factory implements Factory<SeatDataService> {
  private final Provider<SeatDataStore> seatDataStoreProvider;

  public SeatDataService_Factory(Provider<SeatDataStore> seatDataStoreProvider) {
    this.seatDataStoreProvider = seatDataStoreProvider;
  }

  @Override
  public SeatDataService get() {
    // Resolves the store on each call and returns a new service; no instance is kept here.
    return newInstance(seatDataStoreProvider.get());
  }

  public static SeatDataService_Factory create(Provider<SeatDataStore> seatDataStoreProvider) {
    return new SeatDataService_Factory(seatDataStoreProvider);
  }

  /**
   * Direct path for callers that already hold the store.
   */
  public static SeatDataService newInstance(SeatDataStore seatDataStore) {
    return new SeatDataService(seatDataStore);
  }
}
