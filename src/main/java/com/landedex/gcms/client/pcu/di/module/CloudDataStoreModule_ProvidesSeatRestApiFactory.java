/*
 * Exposes a SeatRestApiImpl as the SeatRestApi interface type: get fetches the implementation from
 * its provider and routes it through CloudDataStoreModule.providesSeatRestApi. The SeatDataStore
 * factory takes a SeatRestApi, so this binding sits between the concrete class and that data
 * store.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.SeatRestApi;
import com.landedex.gcms.client.net.SeatRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesSeatRestApiFactory implements Factory<SeatRestApi> {
  private final CloudDataStoreModule module;

  private final Provider<SeatRestApiImpl> seatRestApiProvider;

  public CloudDataStoreModule_ProvidesSeatRestApiFactory(
      CloudDataStoreModule module,
      Provider<SeatRestApiImpl> seatRestApiProvider) {
    this.module = module;
    this.seatRestApiProvider = seatRestApiProvider;
  }

  @Override
  public SeatRestApi get() {
    return providesSeatRestApi(module, seatRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesSeatRestApiFactory create(
      CloudDataStoreModule module,
      Provider<SeatRestApiImpl> seatRestApiProvider) {
    return new CloudDataStoreModule_ProvidesSeatRestApiFactory(
        module, seatRestApiProvider);
  }

  public static SeatRestApi providesSeatRestApi(CloudDataStoreModule instance,
      SeatRestApiImpl seatRestApiImpl) {
    // The module method decides what is returned for the given implementation; a null result fails
    // here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesSeatRestApi(seatRestApiImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
