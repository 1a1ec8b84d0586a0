/*
 * Builds SecurityDataService instances for Dagger from two providers, one for the data store and
 * one for the mapper. get() takes a value from each provider and hands them to newInstance, which
 * calls the constructor, and create is the static entry point that wraps the providers. No
 * instance is cached here, so each get() call constructs a new service.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.SecurityDataStore;
import com.landedex.gcms.client.entity.mapper.SecurityClientDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityDataService_Factory implements Factory<SecurityDataService> {
  /**
   * Read on every get() call rather than once at construction.
   */
  private final Provider<SecurityDataStore> securityDataStoreProvider;

  private final Provider<SecurityClientDataMapper> securityClientDataMapperProvider;

  public SecurityDataService_Factory(Provider<SecurityDataStore> securityDataStoreProvider,
      Provider<SecurityClientDataMapper> securityClientDataMapperProvider) {
    this.securityDataStoreProvider = securityDataStoreProvider;
    this.securityClientDataMapperProvider = securityClientDataMapperProvider;
  }

  @Override
  public SecurityDataService get() {
    return newInstance(securityDataStoreProvider.get(), securityClientDataMapperProvider.get());
  }

  public static SecurityDataService_Factory create(
      Provider<SecurityDataStore> securityDataStoreProvider,
      Provider<SecurityClientDataMapper> securityClientDataMapperProvider) {
    return new SecurityDataService_Factory(securityDataStoreProvider, securityClientDataMapperProvider);
  }

  public static SecurityDataService newInstance(SecurityDataStore securityDataStore,
      SecurityClientDataMapper securityClientDataMapper) {
    return new SecurityDataService(securityDataStore, securityClientDataMapper);
  }
}
