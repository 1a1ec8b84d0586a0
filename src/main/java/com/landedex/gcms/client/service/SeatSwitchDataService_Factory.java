/*
 * Dagger factory that supplies SeatSwitchDataService from a SeatSwitchesDataStore provider.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.SeatSwitchesDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatSwitchDataService_Factory implements Factory<SeatSwitchDataService> {
  private final Provider<SeatSwitchesDataStore> mSeatSwitchesDataStoreProvider;

  public SeatSwitchDataService_Factory(
      Provider<SeatSwitchesDataStore> mSeatSwitchesDataStoreProvider) {
    this.mSeatSwitchesDataStoreProvider = mSeatSwitchesDataStoreProvider;
  }

  @Override
  public SeatSwitchDataService get() {
    // Asks the provider for a store on each call and wraps it in a new service.
    return newInstance(mSeatSwitchesDataStoreProvider.get());
  }

  /**
   * Holds the provider without resolving it until get() is called.
   */
  public static SeatSwitchDataService_Factory create(
      Provider<SeatSwitchesDataStore> mSeatSwitchesDataStoreProvider) {
    return new SeatSwitchDataService_Factory(mSeatSwitchesDataStoreProvider);
  }

  /**
   * Builds the service straight from a store the caller already has.
   */
  public static SeatSwitchDataService newInstance(
      SeatSwitchesDataStore mSeatSwitchesDataStore) {
    return new SeatSwitchDataService(mSeatSwitchesDataStore);
  }
}
