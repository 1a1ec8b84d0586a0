/*
 * Builds FlightInfoDataRepository objects for dependency injection from two providers, one for a
 * FlightInfoDataStore and one for a FlightInfoDataMapper. The static create method wraps the
 * providers, get resolves them, and newInstance does the construction, so both paths end in the
 * same constructor call.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.FlightInfoDataStore;
import com.landedex.gcms.client.entity.mapper.FlightInfoDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightInfoDataRepository_Factory
    implements Factory<FlightInfoDataRepository> {
  private final Provider<FlightInfoDataStore> flightInfoDataStoreProvider;

  private final Provider<FlightInfoDataMapper> flightInfoDataMapperProvider;

  public FlightInfoDataRepository_Factory(
      Provider<FlightInfoDataStore> flightInfoDataStoreProvider,
      Provider<FlightInfoDataMapper> flightInfoDataMapperProvider) {
    this.flightInfoDataStoreProvider = flightInfoDataStoreProvider;
    this.flightInfoDataMapperProvider = flightInfoDataMapperProvider;
  }

  /**
   * Both providers are asked on every call and nothing is cached, so each call returns a new
   * repository. Whether the store and mapper inside it are shared depends on what the providers
   * hand back.
   */
  @Override
  public FlightInfoDataRepository get() {
    return newInstance(
        flightInfoDataStoreProvider.get(), flightInfoDataMapperProvider.get());
  }

  public static FlightInfoDataRepository_Factory create(
      Provider<FlightInfoDataStore> flightInfoDataStoreProvider,
      Provider<FlightInfoDataMapper> flightInfoDataMapperProvider) {
    return new FlightInfoDataRepository_Factory(
        flightInfoDataStoreProvider, flightInfoDataMapperProvider);
  }

  public static FlightInfoDataRepository newInstance(
      FlightInfoDataStore flightInfoDataStore, FlightInfoDataMapper flightInfoDataMapper) {
    return new FlightInfoDataRepository(flightInfoDataStore, flightInfoDataMapper);
  }
}
