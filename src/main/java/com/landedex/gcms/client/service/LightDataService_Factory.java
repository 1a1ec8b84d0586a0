/*
 * Builds LightDataService instances for Dagger. get creates a new service on every call, create
 * wraps a provider in a factory, and newInstance builds a service without any provider.
 */
package com.landedex.gcms.client.service;

import com.landedex.gcms.client.datasource.LightDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LightDataService_Factory implements Factory<LightDataService> {
  /**
   * This provider is asked again on each get, so each new service receives whatever store the
   * provider returns at that moment.
   */
  private final Provider<LightDataStore> lightDataStoreProvider;

  public LightDataService_Factory(Provider<LightDataStore> lightDataStoreProvider) {  
    this.lightDataStoreProvider = lightDataStoreProvider;
  }

  @Override
  public LightDataService get() {  
    return new LightDataService(lightDataStoreProvider.get());
  }

  public static LightDataService_Factory create(Provider<LightDataStore> lightDataStoreProvider) {  
    return new LightDataService_Factory(lightDataStoreProvider);
  }

  /** Proxies {@link LightDataService#LightDataService} */
  public static LightDataService newInstance(LightDataStore lightDataStore) {  
    return new LightDataService(lightDataStore);
  }
}
