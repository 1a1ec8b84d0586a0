/*
 * Supplies an ElementDataStore by feeding an ElementRestApi, read from its provider at each get,
 * into CloudDataStoreModule.providesElementDataStore. The result passes a null check in the static
 * helper before it is returned.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.ElementDataStore;
import com.landedex.gcms.client.net.ElementRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesElementDataStoreFactory implements Factory<ElementDataStore> {
  private final CloudDataStoreModule module;

  private final Provider<ElementRestApi> elementRestApiProvider;

  public CloudDataStoreModule_ProvidesElementDataStoreFactory(
      CloudDataStoreModule module, Provider<ElementRestApi> elementRestApiProvider) {
    this.module = module;
    this.elementRestApiProvider = elementRestApiProvider;
  }

  @Override
  public ElementDataStore get() {
    // No caching here: each call reads the provider and calls the module method again.
    return providesElementDataStore(module, elementRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesElementDataStoreFactory create(
      CloudDataStoreModule module, Provider<ElementRestApi> elementRestApiProvider) {
    return new CloudDataStoreModule_ProvidesElementDataStoreFactory(
        module, elementRestApiProvider);
  }

  public static ElementDataStore providesElementDataStore(
      CloudDataStoreModule instance, ElementRestApi elementRestApi) {
    // A null module result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesElementDataStore(elementRestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
