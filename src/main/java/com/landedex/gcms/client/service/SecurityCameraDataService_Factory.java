/*
 * Dagger factory that builds SecurityCameraDataService from a SecurityCamerasDataStore provider.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.SecurityCamerasDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityCameraDataService_Factory implements Factory<SecurityCameraDataService> {
  private final Provider<SecurityCamerasDataStore> securityCamerasDataStoreProvider;

  public SecurityCameraDataService_Factory(
      Provider<SecurityCamerasDataStore> securityCamerasDataStoreProvider) {
    this.securityCamerasDataStoreProvider = securityCamerasDataStoreProvider;
  }

  @Override
  public SecurityCameraDataService get() {
    // Resolves the store on every call and returns a new service each time.
    return newInstance(securityCamerasDataStoreProvider.get());
  }

  /**
   * Wraps the provider without resolving it; the store is fetched only in get().
   */
  public static SecurityCameraDataService_Factory create(
      Provider<SecurityCamerasDataStore> securityCamerasDataStoreProvider) {
    return new SecurityCameraDataService_Factory(securityCamerasDataStoreProvider);
  }

  /**
   * Direct construction for callers that already hold the store.
   */
  public static SecurityCameraDataService newInstance(
      SecurityCamerasDataStore securityCamerasDataStore) {
    return new SecurityCameraDataService(securityCamerasDataStore);
  }
}
