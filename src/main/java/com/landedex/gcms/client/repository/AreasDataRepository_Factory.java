/*
 * Dagger Factory for AreasDataRepository, with providers for the area store and the privacy item
 * mapper. create only stores the providers, and get builds a fresh repository from the providers'
 * current values on each call. newInstance calls the constructor directly for callers that already
 * have both dependencies.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.AreaDataStore;
import com.landedex.gcms.client.entity.mapper.PrivacyItemEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreasDataRepository_Factory implements Factory<AreasDataRepository> {
  private final Provider<AreaDataStore> areaDataStoreProvider;

  private final Provider<PrivacyItemEntityDataMapper> privacyItemEntityDataMapperProvider;

  public AreasDataRepository_Factory(
      Provider<AreaDataStore> areaDataStoreProvider,
      Provider<PrivacyItemEntityDataMapper> privacyItemEntityDataMapperProvider) {
    this.areaDataStoreProvider = areaDataStoreProvider;
    this.privacyItemEntityDataMapperProvider = privacyItemEntityDataMapperProvider;
  }

  @Override
  public AreasDataRepository get() {
    // No instance is cached here, so two get calls give two repositories even if the providers
    // return the same store and mapper.
    return newInstance(
        areaDataStoreProvider.get(), privacyItemEntityDataMapperProvider.get());
  }

  public static AreasDataRepository_Factory create(
      Provider<AreaDataStore> areaDataStoreProvider,
      Provider<PrivacyItemEntityDataMapper> privacyItemEntityDataMapperProvider) {
    return new AreasDataRepository_Factory(areaDataStoreProvider, privacyItemEntityDataMapperProvider);
  }

  /**
   * Proxies {@link AreasDataRepository#AreasDataRepository(AreaDataStore, PrivacyItemEntityDataMapper)}.
   */
  public static AreasDataRepository newInstance(
      AreaDataStore areaDataStore, PrivacyItemEntityDataMapper privacyItemEntityDataMapper) {
    return new AreasDataRepository(areaDataStore, privacyItemEntityDataMapper);
  }
}
