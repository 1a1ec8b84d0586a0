/*
 * Dagger factory for WindowsDataService. create wraps a WindowDataStore provider, and get() takes
 * a store from it on each call and passes it to newInstance, which runs the constructor. No
 * instance is cached, so two get() calls yield two separate services.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.WindowDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WindowsDataService_Factory implements Factory<WindowsDataService> {
  private final Provider<WindowDataStore> windowDataStoreProvider;

  public WindowsDataService_Factory(Provider<WindowDataStore> windowDataStoreProvider) {
    this.windowDataStoreProvider = windowDataStoreProvider;
  }

  @Override
  public WindowsDataService get() {
    return newInstance(windowDataStoreProvider.get());
  }

  public static WindowsDataService_Factory create(
      Provider<WindowDataStore> windowDataStoreProvider) {
    return new WindowsDataService_Factory(windowDataStoreProvider);
  }

  public static WindowsDataService newInstance(WindowDataStore windowsDataStore) {
    return new WindowsDataService(windowsDataStore);
  }
}
