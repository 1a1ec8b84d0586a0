/*
 * Dagger factory for WindowsDataRepository holding one provider for the window data store and one
 * for the entity mapper. get() pulls one value from each provider and passes them to newInstance,
 * which calls the repository constructor; create builds the factory from the two providers.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.WindowDataStore;
import com.landedex.gcms.client.entity.mapper.WindowEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WindowsDataRepository_Factory implements Factory<WindowsDataRepository> {
  private final Provider<WindowDataStore> windowDataStoreProvider;

  private final Provider<WindowEntityDataMapper> windowEntityDataMapperProvider;

  public WindowsDataRepository_Factory(
      Provider<WindowDataStore> windowDataStoreProvider,
      Provider<WindowEntityDataMapper> windowEntityDataMapperProvider) {
    this.windowDataStoreProvider = windowDataStoreProvider;
    this.windowEntityDataMapperProvider = windowEntityDataMapperProvider;
  }

  @Override
  public WindowsDataRepository get() {
    // A new repository is built on every call. The store is requested before the mapper, matching
    // the constructor's argument order.
    return newInstance(
        windowDataStoreProvider.get(),
        windowEntityDataMapperProvider.get());
  }

  public static WindowsDataRepository_Factory create(
      Provider<WindowDataStore> windowDataStoreProvider,
      Provider<WindowEntityDataMapper> windowEntityDataMapperProvider) {
    return new WindowsDataRepository_Factory(
        windowDataStoreProvider,
        windowEntityDataMapperProvider);
  }

  public static WindowsDataRepository newInstance(WindowDataStore windowDataStore,
      WindowEntityDataMapper windowEntityDataMapper) {
    return new WindowsDataRepository(windowDataStore, windowEntityDataMapper);
  }
}
