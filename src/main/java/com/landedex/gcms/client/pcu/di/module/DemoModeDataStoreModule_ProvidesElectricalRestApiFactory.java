/*
 * Binds the ElectricalRestApi type to whatever the module's providesElectricalRestApi method
 * returns when given an ElectricalRestApiImpl from its provider. The static helper makes that call
 * and checks the result for null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.ElectricalRestApi;
import com.landedex.gcms.client.net.ElectricalRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesElectricalRestApiFactory implements Factory<ElectricalRestApi> {
  private final DemoModeDataStoreModule module;

  /**
   * Supplies the ElectricalRestApiImpl argument, which is resolved on each get() call.
   */
  private final Provider<ElectricalRestApiImpl> electricalRestApiProvider;

  public DemoModeDataStoreModule_ProvidesElectricalRestApiFactory(DemoModeDataStoreModule module,
      Provider<ElectricalRestApiImpl> electricalRestApiProvider) {
    this.module = module;
    this.electricalRestApiProvider = electricalRestApiProvider;
  }

  @Override
  public ElectricalRestApi get() {
    return providesElectricalRestApi(module, electricalRestApiProvider.get());
  }

  /**
   * Same as the constructor; no dependency is resolved here.
   */
  public static DemoModeDataStoreModule_ProvidesElectricalRestApiFactory create(
      DemoModeDataStoreModule module, Provider<ElectricalRestApiImpl> electricalRestApiProvider) {
    return new DemoModeDataStoreModule_ProvidesElectricalRestApiFactory(module, electricalRestApiProvider);
  }

  public static ElectricalRestApi providesElectricalRestApi(DemoModeDataStoreModule module,
      ElectricalRestApiImpl electricalRestApi) {
    // If the module method returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(module.providesElectricalRestApi(electricalRestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
