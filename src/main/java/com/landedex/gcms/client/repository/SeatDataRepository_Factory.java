/*
 * Lets Dagger create SeatDataRepository from three providers: the seat data store, the seat mapper
 * and the device mapper. create wraps the providers. get pulls one value from each in that order
 * and hands them to newInstance, which invokes the constructor, so every get returns a new
 * repository.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.SeatDataStore;
import com.landedex.gcms.client.entity.mapper.PersonalDevicesEntityDataMapper;
import com.landedex.gcms.client.entity.mapper.SeatEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatDataRepository_Factory implements Factory<SeatDataRepository> {
  private final Provider<SeatDataStore> seatDataStoreProvider;

  private final Provider<SeatEntityDataMapper> seatEntityDataMapperProvider;

  private final Provider<PersonalDevicesEntityDataMapper> personalDevicesEntityDataMapperProvider;

  public SeatDataRepository_Factory(Provider<SeatDataStore> seatDataStoreProvider,
      Provider<SeatEntityDataMapper> seatEntityDataMapperProvider,
      Provider<PersonalDevicesEntityDataMapper> personalDevicesEntityDataMapperProvider) {
    this.seatDataStoreProvider = seatDataStoreProvider;
    this.seatEntityDataMapperProvider = seatEntityDataMapperProvider;
    this.personalDevicesEntityDataMapperProvider = personalDevicesEntityDataMapperProvider;
  }

  @Override
  public SeatDataRepository get() {
    // No result is cached: two calls give two repositories, which share dependencies only if the
    // providers themselves return shared instances.
    return newInstance(seatDataStoreProvider.get(), seatEntityDataMapperProvider.get(), personalDevicesEntityDataMapperProvider.get());
  }

  public static SeatDataRepository_Factory create(Provider<SeatDataStore> seatDataStoreProvider,
      Provider<SeatEntityDataMapper> seatEntityDataMapperProvider,
      Provider<PersonalDevicesEntityDataMapper> personalDevicesEntityDataMapperProvider) {
    return new SeatDataRepository_Factory(seatDataStoreProvider, seatEntityDataMapperProvider, personalDevicesEntityDataMapperProvider);
  }

  /**
   * Builds a repository from concrete dependencies without any provider; argument order must match
   * the repository constructor.
   */
  public static SeatDataRepository newInstance(SeatDataStore seatDataStore,
      SeatEntityDataMapper SeatEntityDataMapper,
      PersonalDevicesEntityDataMapper PersonalDevicesEntityDataMapper) {
    return new SeatDataRepository(seatDataStore, SeatEntityDataMapper, PersonalDevicesEntityDataMapper);
  }
}
