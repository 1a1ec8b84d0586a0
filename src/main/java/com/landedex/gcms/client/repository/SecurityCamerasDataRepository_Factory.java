/*
 * Creates SecurityCamerasDataRepository objects for Dagger from two providers, the camera data
 * store and the camera mapper. get asks each provider once, store first, and passes both to
 * newInstance. Each call therefore yields a new repository, while the factory keeps only the
 * providers.
 */
package com.landedex.gcms.client.repository;

import com.landedex.gcms.client.datasource.SecurityCamerasDataStore;
import com.landedex.gcms.client.entity.mapper.SecurityCamerasDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityCamerasDataRepository_Factory implements Factory<SecurityCamerasDataRepository> {
  private final Provider<SecurityCamerasDataStore> securityCamerasDataStoreProvider;

  private final Provider<SecurityCamerasDataMapper> securityCamerasDataMapperProvider;

  public SecurityCamerasDataRepository_Factory(
      Provider<SecurityCamerasDataStore> securityCamerasDataStoreProvider,
      Provider<SecurityCamerasDataMapper> securityCamerasDataMapperProvider) {
    this.securityCamerasDataStoreProvider = securityCamerasDataStoreProvider;
    this.securityCamerasDataMapperProvider = securityCamerasDataMapperProvider;
  }

  @Override
  public SecurityCamerasDataRepository get() {
    // Provider order matches the repository constructor, store first and then mapper; swapping
    // them would not compile since the types differ.
    return newInstance(securityCamerasDataStoreProvider.get(), securityCamerasDataMapperProvider.get());
  }

  public static SecurityCamerasDataRepository_Factory create(
      Provider<SecurityCamerasDataStore> securityCamerasDataStoreProvider,
      Provider<SecurityCamerasDataMapper> securityCamerasDataMapperProvider) {
    return new SecurityCamerasDataRepository_Factory(securityCamerasDataStoreProvider, securityCamerasDataMapperProvider);
  }

  /**
   * Static path for callers holding real instances rather than providers.
   */
  public static SecurityCamerasDataRepository newInstance(
      SecurityCamerasDataStore securityCamerasDataStore,
      SecurityCamerasDataMapper securityCamerasDataMapper) {
    return new SecurityCamerasDataRepository(securityCamerasDataStore, securityCamerasDataMapper);
  }
}
