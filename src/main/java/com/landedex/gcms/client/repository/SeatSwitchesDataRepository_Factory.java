/*
 * Produces SeatSwitchesDataRepository instances for Dagger. It keeps three providers for the data
 * store, the switch mapper and the mode mapper, supplied once through create or the constructor.
 * On each get it draws one value from each provider, in that order, and builds a fresh repository
 * through newInstance.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.SeatSwitchesDataStore;
import com.landedex.gcms.client.entity.mapper.SeatSwitchEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.SeatSwitchModeEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatSwitchesDataRepository_Factory implements Factory<SeatSwitchesDataRepository> {
  private final Provider<SeatSwitchesDataStore> seatSwitchesDataStoreProvider;

  private final Provider<SeatSwitchEntityDataMapper> seatSwitchEntityDataMapperProvider;

  private final Provider<SeatSwitchModeEntityDataMapper> seatSwitchModeEntityDataMapperProvider;

  /**
   * Fields are final and set only here, so the providers a factory uses cannot change after
   * construction.
   */
  public SeatSwitchesDataRepository_Factory(
      Provider<SeatSwitchesDataStore> seatSwitchesDataStoreProvider,
      Provider<SeatSwitchEntityDataMapper> seatSwitchEntityDataMapperProvider,
      Provider<SeatSwitchModeEntityDataMapper> seatSwitchModeEntityDataMapperProvider) {
    this.seatSwitchesDataStoreProvider = seatSwitchesDataStoreProvider;
    this.seatSwitchEntityDataMapperProvider = seatSwitchEntityDataMapperProvider;
    this.seatSwitchModeEntityDataMapperProvider = seatSwitchModeEntityDataMapperProvider;
  }

  @Override
  public SeatSwitchesDataRepository get() {
    // Every call asks all three providers again; a failure from an earlier provider prevents the
    // later ones from being asked.
    return newInstance(seatSwitchesDataStoreProvider.get(), seatSwitchEntityDataMapperProvider.get(), seatSwitchModeEntityDataMapperProvider.get());
  }

  public static SeatSwitchesDataRepository_Factory create(
      Provider<SeatSwitchesDataStore> seatSwitchesDataStoreProvider,
      Provider<SeatSwitchEntityDataMapper> seatSwitchEntityDataMapperProvider,
      Provider<SeatSwitchModeEntityDataMapper> seatSwitchModeEntityDataMapperProvider) {
    return new SeatSwitchesDataRepository_Factory(seatSwitchesDataStoreProvider, seatSwitchEntityDataMapperProvider, seatSwitchModeEntityDataMapperProvider);
  }

  /**
   * Direct construction path that skips providers; the three arguments go to the repository
   * constructor in the same order.
   */
  public static SeatSwitchesDataRepository newInstance(
      SeatSwitchesDataStore seatSwitchesDataStore,
      SeatSwitchEntityDataMapper seatSwitchEntityDataMapper,
      SeatSwitchModeEntityDataMapper seatSwitchModeEntityDataMapper) {
    return new SeatSwitchesDataRepository(seatSwitchesDataStore, seatSwitchEntityDataMapper, seatSwitchModeEntityDataMapper);
  }
}
