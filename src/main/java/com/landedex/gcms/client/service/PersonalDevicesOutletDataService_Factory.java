/*
 * Dagger factory that supplies PersonalDevicesOutletDataService from a PersonalDevicesDataStore
 * provider.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.PersonalDevicesDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalDevicesOutletDataService_Factory
    implements Factory<PersonalDevicesOutletDataService> {
  private final Provider<PersonalDevicesDataStore> personalDevicesDataStoreProvider;

  public PersonalDevicesOutletDataService_Factory(
      Provider<PersonalDevicesDataStore> personalDevicesDataStoreProvider) {
    this.personalDevicesDataStoreProvider = personalDevicesDataStoreProvider;
  }

  @Override
  public PersonalDevicesOutletDataService get() {
    // Fetches the store from the provider each time and wraps it in a new service, so this factory
    // keeps no instance between calls.
    return newInstance(personalDevicesDataStoreProvider.get());
  }

  public static PersonalDevicesOutletDataService_Factory create(
      Provider<PersonalDevicesDataStore> personalDevicesDataStoreProvider) {
    return new PersonalDevicesOutletDataService_Factory(personalDevicesDataStoreProvider);
  }

  /**
   * Direct construction path for callers that already hold the store rather than a provider.
   */
  public static PersonalDevicesOutletDataService newInstance(
      PersonalDevicesDataStore personalDevicesDataStore) {
    return new PersonalDevicesOutletDataService(personalDevicesDataStore);
  }
}
