/*
 * Dagger factory for AirVentDataService, holding providers for the Android Context and the air
 * vent data store. get() takes one value from each provider and passes them, context first, to
 * newInstance, which runs the service constructor. create wraps the two providers in a new
 * factory, and newInstance builds a new service on every get() call.
 */
package com.landedex.gcms.client.service;

import android.content.Context;

import com.landedex.gcms.client.datasource.AirVentDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirVentDataService_Factory implements Factory<AirVentDataService> {
  private final Provider<Context> contextProvider;

  private final Provider<AirVentDataStore> airVentDataStoreProvider;

  public AirVentDataService_Factory(
      Provider<Context> contextProvider,
      Provider<AirVentDataStore> airVentDataStoreProvider) {
    this.contextProvider = contextProvider;
    this.airVentDataStoreProvider = airVentDataStoreProvider;
  }

  @Override
  public AirVentDataService get() {
    return newInstance(contextProvider.get(), airVentDataStoreProvider.get());
  }

  public static AirVentDataService_Factory create(Provider<Context> contextProvider,
      Provider<AirVentDataStore> airVentDataStoreProvider) {
    return new AirVentDataService_Factory(contextProvider, airVentDataStoreProvider);
  }

  public static AirVentDataService newInstance(Context context,
      AirVentDataStore airVentDataStore) {
    return new AirVentDataService(context, airVentDataStore);
  }
}
