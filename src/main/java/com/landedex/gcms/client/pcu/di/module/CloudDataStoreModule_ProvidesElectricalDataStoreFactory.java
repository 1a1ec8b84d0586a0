/*
 * Supplies an ElectricalDataStore by handing an ElectricalRestApi to
 * CloudDataStoreModule.providesElectricalDataStore, taking the API from its provider on each get.
 * The static helper wraps that module call in a null check, so this binding never yields null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.ElectricalDataStore;
import com.landedex.gcms.client.net.ElectricalRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesElectricalDataStoreFactory implements Factory<ElectricalDataStore> {
  private final CloudDataStoreModule module;

  private final Provider<ElectricalRestApi> electricalRestApiProvider;

  public CloudDataStoreModule_ProvidesElectricalDataStoreFactory(
      CloudDataStoreModule module, Provider<ElectricalRestApi> electricalRestApiProvider) {
    this.module = module;
    this.electricalRestApiProvider = electricalRestApiProvider;
  }

  @Override
  public ElectricalDataStore get() {
    // The REST API is fetched on every call and the store is not cached here, so repeated get
    // calls invoke the module method again.
    return providesElectricalDataStore(module, electricalRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesElectricalDataStoreFactory create(
      CloudDataStoreModule module, Provider<ElectricalRestApi> electricalRestApiProvider) {
    return new CloudDataStoreModule_ProvidesElectricalDataStoreFactory(
        module, electricalRestApiProvider);
  }

  public static ElectricalDataStore providesElectricalDataStore(
      CloudDataStoreModule instance, ElectricalRestApi electricalRestApi) {
    // A null from the module raises NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesElectricalDataStore(electricalRestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
