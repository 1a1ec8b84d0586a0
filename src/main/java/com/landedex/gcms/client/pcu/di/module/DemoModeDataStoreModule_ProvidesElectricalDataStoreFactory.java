/*
 * Supplies an ElectricalDataStore to the Dagger graph. get() resolves an ElectricalRestApi from
 * its provider and passes it to the module's providesElectricalDataStore method through the static
 * helper, which rejects null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.ElectricalDataStore;
import com.landedex.gcms.client.net.ElectricalRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesElectricalDataStoreFactory implements Factory<ElectricalDataStore> {
  private final DemoModeDataStoreModule module;

  /**
   * Resolved at each get() call, so the REST API dependency is not requested when the factory is
   * built.
   */
  private final Provider<ElectricalRestApi> electricalRestApiProvider;

  public DemoModeDataStoreModule_ProvidesElectricalDataStoreFactory(DemoModeDataStoreModule module,
      Provider<ElectricalRestApi> electricalRestApiProvider) {
    this.module = module;
    this.electricalRestApiProvider = electricalRestApiProvider;
  }

  @Override
  public ElectricalDataStore get() {
    return providesElectricalDataStore(module, electricalRestApiProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesElectricalDataStoreFactory create(
      DemoModeDataStoreModule module, Provider<ElectricalRestApi> electricalRestApiProvider) {
    return new DemoModeDataStoreModule_ProvidesElectricalDataStoreFactory(module, electricalRestApiProvider);
  }

  public static ElectricalDataStore providesElectricalDataStore(DemoModeDataStoreModule module,
      ElectricalRestApi electricalRestApi) {
    // A null from the module method becomes a NullPointerException with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(module.providesElectricalDataStore(electricalRestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
