/*
 * Builds DestinationDetailDataRepository instances for Dagger from three providers, one per
 * constructor argument. The providers are stored at construction and only queried inside get, so
 * dependencies are resolved lazily and again on every call. create wraps the constructor.
 * newInstance is the only place that calls the repository constructor, so callers that already
 * hold the dependencies can skip the providers.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.DestinationDetailDataStore;
import com.landedex.gcms.client.entity.mapper.DestinationDetailDataMapper;
import com.landedex.gcms.client.entity.mapper.DestinationWeatherStatusDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DestinationDetailDataRepository_Factory
    implements Factory<DestinationDetailDataRepository> {
  private final Provider<DestinationDetailDataStore> destinationDetailDataStoreProvider;

  private final Provider<DestinationDetailDataMapper> destinationDetailDataMapperProvider;

  private final Provider<DestinationWeatherStatusDataMapper>
      destinationWeatherStatusDataMapperProvider;

  public DestinationDetailDataRepository_Factory(
      Provider<DestinationDetailDataStore> destinationDetailDataStoreProvider,
      Provider<DestinationDetailDataMapper> destinationDetailDataMapperProvider,
      Provider<DestinationWeatherStatusDataMapper> destinationWeatherStatusDataMapperProvider) {
    this.destinationDetailDataStoreProvider = destinationDetailDataStoreProvider;
    this.destinationDetailDataMapperProvider = destinationDetailDataMapperProvider;
    this.destinationWeatherStatusDataMapperProvider = destinationWeatherStatusDataMapperProvider;
  }

  @Override
  public DestinationDetailDataRepository get() {
    // Each call pulls a fresh value from all three providers and builds a new repository; nothing
    // is cached here, so any reuse depends on what the providers themselves return.
    return newInstance(
        destinationDetailDataStoreProvider.get(),
        destinationDetailDataMapperProvider.get(),
        destinationWeatherStatusDataMapperProvider.get());
  }

  public static DestinationDetailDataRepository_Factory create(
      Provider<DestinationDetailDataStore> destinationDetailDataStoreProvider,
      Provider<DestinationDetailDataMapper> destinationDetailDataMapperProvider,
      Provider<DestinationWeatherStatusDataMapper> destinationWeatherStatusDataMapperProvider) {
    return new DestinationDetailDataRepository_Factory(
        destinationDetailDataStoreProvider,
        destinationDetailDataMapperProvider,
        destinationWeatherStatusDataMapperProvider);
  }

  /**
   * Argument order must match the repository constructor: data store, detail mapper, then weather
   * status mapper; the two mapper types differ, so swapping them would not compile.
   */
  public static DestinationDetailDataRepository newInstance(
      DestinationDetailDataStore destinationDetailDataStore,
      DestinationDetailDataMapper destinationDetailDataMapper,
      DestinationWeatherStatusDataMapper destinationWeatherStatusDataMapper) {
    return new DestinationDetailDataRepository(
        destinationDetailDataStore, destinationDetailDataMapper, destinationWeatherStatusDataMapper);
  }
}
