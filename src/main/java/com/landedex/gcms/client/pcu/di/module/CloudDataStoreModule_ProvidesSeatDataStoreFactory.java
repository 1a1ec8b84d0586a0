/*
 * Supplies a SeatDataStore by passing a SeatRestApi to CloudDataStoreModule.providesSeatDataStore
 * on the stored module instance, fetching it from its provider on each get. The static
 * providesSeatDataStore does the call and the null check, so it can also be used with a ready
 * SeatRestApi without building the factory.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.SeatDataStore;
import com.landedex.gcms.client.net.SeatRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesSeatDataStoreFactory implements Factory<SeatDataStore> {
  private final CloudDataStoreModule module;

  private final Provider<SeatRestApi> seatRestApiProvider;

  public CloudDataStoreModule_ProvidesSeatDataStoreFactory(
      CloudDataStoreModule module,
      Provider<SeatRestApi> seatRestApiProvider) {
    this.module = module;
    this.seatRestApiProvider = seatRestApiProvider;
  }

  @Override
  public SeatDataStore get() {
    return providesSeatDataStore(module, seatRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesSeatDataStoreFactory create(
      CloudDataStoreModule module,
      Provider<SeatRestApi> seatRestApiProvider) {
    return new CloudDataStoreModule_ProvidesSeatDataStoreFactory(
        module, seatRestApiProvider);
  }

  public static SeatDataStore providesSeatDataStore(CloudDataStoreModule instance,
      SeatRestApi seatRestApi) {
    // A null return from the module method becomes a NullPointerException with this message
    // instead of a null SeatDataStore.
    return Preconditions.checkNotNull(instance.providesSeatDataStore(seatRestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
