/*
 * Dagger factory for RadioDataService that holds providers for RadioDataStore and
 * CurrentRadioChannelDataMapper.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.RadioDataStore;
import com.landedex.gcms.client.entity.mapper.CurrentRadioChannelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadioDataService_Factory implements Factory<RadioDataService> {
  private final Provider<RadioDataStore> radioDataStoreProvider;

  private final Provider<CurrentRadioChannelDataMapper> currentRadioChannelDataMapperProvider;

  public RadioDataService_Factory(
      Provider<RadioDataStore> radioDataStoreProvider,
      Provider<CurrentRadioChannelDataMapper> currentRadioChannelDataMapperProvider) {
    this.radioDataStoreProvider = radioDataStoreProvider;
    this.currentRadioChannelDataMapperProvider = currentRadioChannelDataMapperProvider;
  }

  @Override
  public RadioDataService get() {
    // Both providers are resolved on every call, so each get() returns a new service built from
    // whatever instances the providers hand out.
    return newInstance(radioDataStoreProvider.get(), currentRadioChannelDataMapperProvider.get());
  }

  /**
   * Stores the two providers without calling them; resolution waits until get().
   */
  public static RadioDataService_Factory create(
      Provider<RadioDataStore> radioDataStoreProvider,
      Provider<CurrentRadioChannelDataMapper> currentRadioChannelDataMapperProvider) {
    return new RadioDataService_Factory(radioDataStoreProvider,
        currentRadioChannelDataMapperProvider);
  }

  /**
   * Direct construction from resolved dependencies, store first then mapper, matching the
   * constructor.
   */
  public static RadioDataService newInstance(RadioDataStore radioDataStore,
      CurrentRadioChannelDataMapper currentRadioChannelDataMapper) {
    return new RadioDataService(radioDataStore, currentRadioChannelDataMapper);
  }
}
