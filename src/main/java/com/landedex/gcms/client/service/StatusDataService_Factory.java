/*
 * Dagger factory for StatusDataService. get() takes a StatusDataStore from the held provider and
 * passes it to newInstance, which calls the constructor. This class caches nothing, so each get()
 * call constructs a new service.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.StatusDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusDataService_Factory implements Factory<StatusDataService> {
  private final Provider<StatusDataStore> statusDataStoreProvider;

  public StatusDataService_Factory(Provider<StatusDataStore> statusDataStoreProvider) {
    this.statusDataStoreProvider = statusDataStoreProvider;
  }

  @Override
  public StatusDataService get() {
    return newInstance(statusDataStoreProvider.get());
  }

  public static StatusDataService_Factory create(
      Provider<StatusDataStore> statusDataStoreProvider) {
    return new StatusDataService_Factory(statusDataStoreProvider);
  }

  public static StatusDataService newInstance(StatusDataStore statusDataStore) {
    return new StatusDataService(statusDataStore);
  }
}
