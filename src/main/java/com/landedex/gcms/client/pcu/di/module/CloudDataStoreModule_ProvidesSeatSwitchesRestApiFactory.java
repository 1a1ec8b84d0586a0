/*
 * Binds the SeatSwitchesRestApi interface to a SeatSwitchesRestApiImpl: get fetches the
 * implementation and passes it through CloudDataStoreModule.providesSeatSwitchesRestApi. The
 * SeatSwitchesDataStore factory takes a SeatSwitchesRestApi, so the chain runs from the
 * implementation, through this binding, to that data store.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.SeatSwitchesRestApi;
import com.landedex.gcms.client.net.SeatSwitchesRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesSeatSwitchesRestApiFactory implements Factory<SeatSwitchesRestApi> {
  private final CloudDataStoreModule module;

  private final Provider<SeatSwitchesRestApiImpl> seatSwitchRestApiProvider;

  public CloudDataStoreModule_ProvidesSeatSwitchesRestApiFactory(
      CloudDataStoreModule module,
      Provider<SeatSwitchesRestApiImpl> seatSwitchRestApiProvider) {
    this.module = module;
    this.seatSwitchRestApiProvider = seatSwitchRestApiProvider;
  }

  @Override
  public SeatSwitchesRestApi get() {
    // Each call fetches the implementation again and reruns the module method; the factory stores
    // no result.
    return providesSeatSwitchesRestApi(module, seatSwitchRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesSeatSwitchesRestApiFactory create(
      CloudDataStoreModule module,
      Provider<SeatSwitchesRestApiImpl> seatSwitchRestApiProvider) {
    return new CloudDataStoreModule_ProvidesSeatSwitchesRestApiFactory(
        module, seatSwitchRestApiProvider);
  }

  public static SeatSwitchesRestApi providesSeatSwitchesRestApi(CloudDataStoreModule instance,
      SeatSwitchesRestApiImpl seatSwitchesRestApiImpl) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providesSeatSwitchesRestApi(seatSwitchesRestApiImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
