/*
 * Dagger Factory for AirVentsDataRepository that holds providers for the air vent store and the
 * entity mapper. create only stores the two providers, and get asks each provider for a value and
 * passes both to newInstance, so each get call builds a separate repository. newInstance calls the
 * constructor directly for callers that already hold the dependencies.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.AirVentDataStore;
import com.landedex.gcms.client.entity.mapper.AirVentEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirVentsDataRepository_Factory implements Factory<AirVentsDataRepository> {
  private final Provider<AirVentDataStore> airVentDataStoreProvider;

  private final Provider<AirVentEntityDataMapper> entityDataMapperProvider;

  public AirVentsDataRepository_Factory(
      Provider<AirVentDataStore> airVentDataStoreProvider,
      Provider<AirVentEntityDataMapper> entityDataMapperProvider) {
    this.airVentDataStoreProvider = airVentDataStoreProvider;
    this.entityDataMapperProvider = entityDataMapperProvider;
  }

  @Override
  public AirVentsDataRepository get() {
    // Both providers are read on every call, so the store and mapper used are whatever the
    // providers return at that moment.
    return newInstance(airVentDataStoreProvider.get(), entityDataMapperProvider.get());
  }

  public static AirVentsDataRepository_Factory create(
      Provider<AirVentDataStore> airVentDataStoreProvider,
      Provider<AirVentEntityDataMapper> entityDataMapperProvider) {
    return new AirVentsDataRepository_Factory(airVentDataStoreProvider, entityDataMapperProvider);
  }

  /** Proxies {@link AirVentsDataRepository#AirVentsDataRepository(AirVentDataStore, AirVentEntityDataMapper)}. */
  public static AirVentsDataRepository newInstance(
      AirVentDataStore airVentDataStore, AirVentEntityDataMapper airVentEntityDataMapper) {
    return new AirVentsDataRepository(airVentDataStore, airVentEntityDataMapper);
  }
}
