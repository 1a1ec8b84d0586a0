/*
 * Turns an ElectricalImpl instance into the ElectricalRestApi binding by passing it through
 * CloudDataStoreModule.providesElectricalRestApi. The get method pulls the implementation from its
 * provider. The static helper then checks the module's return value for null before handing it
 * back.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.ElectricalRestApi;
import com.landedex.gcms.client.net.ElectricalRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesElectricalRestApiFactory implements Factory<ElectricalRestApi> {
  private final CloudDataStoreModule module;

  /**
   * Typed to the concrete implementation class, while the module method chooses what it exposes as
   * the interface type.
   */
  private final Provider<ElectricalRestApiImpl> electricalRestApiProvider;

  public CloudDataStoreModule_ProvidesElectricalRestApiFactory(
      CloudDataStoreModule module, Provider<ElectricalRestApiImpl> electricalRestApiProvider) {
    this.module = module;
    this.electricalRestApiProvider = electricalRestApiProvider;
  }

  @Override
  public ElectricalRestApi get() {
    return providesElectricalRestApi(module, electricalRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesElectricalRestApiFactory create(
      CloudDataStoreModule module, Provider<ElectricalRestApiImpl> electricalRestApiProvider) {
    return new CloudDataStoreModule_ProvidesElectricalRestApiFactory(
        module, electricalRestApiProvider);
  }

  public static ElectricalRestApi providesElectricalRestApi(
      CloudDataStoreModule instance, ElectricalRestApiImpl electricalRestApi) {
    // Fails with NullPointerException and this message when the module returns null; nothing is
    // cached in between.
    return Preconditions.checkNotNull(
        instance.providesElectricalRestApi(electricalRestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
