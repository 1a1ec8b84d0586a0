/*
 * Dagger factory that builds WaterSystemDataRepository objects from five injected providers. The
 * providers are stored at construction. Each get() call asks every provider for a value and hands
 * the five results to newInstance, which calls the repository constructor. The static create
 * method builds the factory itself, so the order of the providers it takes must match the
 * constructor's.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.ElementDataStore;
import com.landedex.gcms.client.datasource.ShowerDataStore;
import com.landedex.gcms.client.datasource.WaterSystemDataStore;
import com.landedex.gcms.client.entity.mapper.BaseEntityTreeDataMapper;
import com.landedex.gcms.client.entity.mapper.ShowerDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaterSystemDataRepository_Factory implements Factory<WaterSystemDataRepository> {
  /**
   * Providers are stored in the same order the repository constructor takes its arguments: element
   * store, tree mapper, shower store, shower mapper, water system store.
   */
  private final Provider<ElementDataStore> elementDataStoreProvider;

  private final Provider<BaseEntityTreeDataMapper> entityDataMapperProvider;

  private final Provider<ShowerDataStore> showerDataStoreProvider;

  private final Provider<ShowerDataMapper> showerDataMapperProvider;

  private final Provider<WaterSystemDataStore> waterSystemDataStoreProvider;

  public WaterSystemDataRepository_Factory(
      Provider<ElementDataStore> elementDataStoreProvider,
      Provider<BaseEntityTreeDataMapper> entityDataMapperProvider,
      Provider<ShowerDataStore> showerDataStoreProvider,
      Provider<ShowerDataMapper> showerDataMapperProvider,
      Provider<WaterSystemDataStore> waterSystemDataStoreProvider) {
    this.elementDataStoreProvider = elementDataStoreProvider;
    this.entityDataMapperProvider = entityDataMapperProvider;
    this.showerDataStoreProvider = showerDataStoreProvider;
    this.showerDataMapperProvider = showerDataMapperProvider;
    this.waterSystemDataStoreProvider = waterSystemDataStoreProvider;
  }

  @Override
  public WaterSystemDataRepository get() {
    // Each call builds a new repository. The five provider get() calls run left to right, so a
    // provider that throws stops the build before the later providers are asked.
    return newInstance(
        elementDataStoreProvider.get(),
        entityDataMapperProvider.get(),
        showerDataStoreProvider.get(),
        showerDataMapperProvider.get(),
        waterSystemDataStoreProvider.get());
  }

  public static WaterSystemDataRepository_Factory create(
      Provider<ElementDataStore> elementDataStoreProvider,
      Provider<BaseEntityTreeDataMapper> entityDataMapperProvider,
      Provider<ShowerDataStore> showerDataStoreProvider,
      Provider<ShowerDataMapper> showerDataMapperProvider,
      Provider<WaterSystemDataStore> waterSystemDataStoreProvider) {
    return new WaterSystemDataRepository_Factory(
        elementDataStoreProvider,
        entityDataMapperProvider,
        showerDataStoreProvider,
        showerDataMapperProvider,
        waterSystemDataStoreProvider);
  }

  /**
   * Direct construction path without providers, used by get(); callers that already hold the five
   * dependencies can use it too.
   */
  public static WaterSystemDataRepository newInstance(ElementDataStore elementDataStore,
      BaseEntityTreeDataMapper entityDataMapper, ShowerDataStore showerDataStore,
      ShowerDataMapper showerDataMapper, WaterSystemDataStore waterSystemDataStore) {
    return new WaterSystemDataRepository(elementDataStore, entityDataMapper, showerDataStore,
        showerDataMapper, waterSystemDataStore);
  }
}
