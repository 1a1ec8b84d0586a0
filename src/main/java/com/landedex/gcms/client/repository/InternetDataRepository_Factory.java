/*
 * Supplies InternetDataRepository objects for dependency injection from four providers: the
 * InternetDataStore and the internet, devices and display-properties mappers. create stores the
 * providers, get resolves all four, and newInstance passes them straight to the repository
 * constructor.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.InternetDataStore;
import com.landedex.gcms.client.entity.mapper.InternetDataMapper;
import com.landedex.gcms.client.entity.mapper.InternetDevicesDataMapper;
import com.landedex.gcms.client.entity.mapper.InternetDisplayPropertiesDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetDataRepository_Factory
    implements Factory<InternetDataRepository> {
  private final Provider<InternetDataStore> internetDataStoreProvider;

  private final Provider<InternetDataMapper> internetDataMapperProvider;

  private final Provider<InternetDevicesDataMapper> internetDevicesDataMapperProvider;

  private final Provider<InternetDisplayPropertiesDataMapper>
      internetDisplayPropertiesDataMapperProvider;

  /**
   * The providers are taken in the same order the repository constructor takes its arguments:
   * store, internet mapper, devices mapper, then display-properties mapper.
   */
  public InternetDataRepository_Factory(
      Provider<InternetDataStore> internetDataStoreProvider,
      Provider<InternetDataMapper> internetDataMapperProvider,
      Provider<InternetDevicesDataMapper> internetDevicesDataMapperProvider,
      Provider<InternetDisplayPropertiesDataMapper>
          internetDisplayPropertiesDataMapperProvider) {
    this.internetDataStoreProvider = internetDataStoreProvider;
    this.internetDataMapperProvider = internetDataMapperProvider;
    this.internetDevicesDataMapperProvider = internetDevicesDataMapperProvider;
    this.internetDisplayPropertiesDataMapperProvider =
        internetDisplayPropertiesDataMapperProvider;
  }

  /**
   * Each call resolves every provider again and builds a new repository. This factory keeps no
   * instance between calls, so it does not by itself return one shared repository.
   */
  @Override
  public InternetDataRepository get() {
    return newInstance(
        internetDataStoreProvider.get(),
        internetDataMapperProvider.get(),
        internetDevicesDataMapperProvider.get(),
        internetDisplayPropertiesDataMapperProvider.get());
  }

  public static InternetDataRepository_Factory create(
      Provider<InternetDataStore> internetDataStoreProvider,
      Provider<InternetDataMapper> internetDataMapperProvider,
      Provider<InternetDevicesDataMapper> internetDevicesDataMapperProvider,
      Provider<InternetDisplayPropertiesDataMapper>
          internetDisplayPropertiesDataMapperProvider) {
    return new InternetDataRepository_Factory(
        internetDataStoreProvider,
        internetDataMapperProvider,
        internetDevicesDataMapperProvider,
        internetDisplayPropertiesDataMapperProvider);
  }

  /**
   * The devices mapper is the third argument and the display-properties mapper the fourth,
   * matching the repository constructor, even though that constructor assigns its fields in a
   * different order.
   */
  public static InternetDataRepository newInstance(
      InternetDataStore dataStore,
      InternetDataMapper internetDataMapper,
      InternetDevicesDataMapper internetDevicesDataMapper,
      InternetDisplayPropertiesDataMapper internetDisplayPropertiesDataMapper) {
    return new InternetDataRepository(
        dataStore,
        internetDataMapper,
        internetDevicesDataMapper,
        internetDisplayPropertiesDataMapper);
  }
}
