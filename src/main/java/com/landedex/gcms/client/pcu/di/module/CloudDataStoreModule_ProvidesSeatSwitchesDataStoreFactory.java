/*
 * Supplies a SeatSwitchesDataStore by giving the module's providesSeatSwitchesDataStore a
 * SeatSwitchesRestApi drawn from its provider. The graph calls get. The static create builds the
 * factory from a module and a provider, and the static providesSeatSwitchesDataStore lets code
 * supply the rest API directly.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.SeatSwitchesDataStore;
import com.landedex.gcms.client.net.SeatSwitchesRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudDataStoreModule_ProvidesSeatSwitchesDataStoreFactory implements Factory<SeatSwitchesDataStore> {
  private final CloudDataStoreModule module;

  /**
   * Asked once per get call; the SeatSwitchesRestApi it returns is the only input the data store
   * receives here.
   */
  private final Provider<SeatSwitchesRestApi> seatSwitchRestApiProvider;

  public CloudDataStoreModule_ProvidesSeatSwitchesDataStoreFactory(
      CloudDataStoreModule module,
      Provider<SeatSwitchesRestApi> seatSwitchRestApiProvider) {
    this.module = module;
    this.seatSwitchRestApiProvider = seatSwitchRestApiProvider;
  }

  @Override
  public SeatSwitchesDataStore get() {
    return providesSeatSwitchesDataStore(module, seatSwitchRestApiProvider.get());
  }

  public static CloudDataStoreModule_ProvidesSeatSwitchesDataStoreFactory create(
      CloudDataStoreModule module,
      Provider<SeatSwitchesRestApi> seatSwitchRestApiProvider) {
    return new CloudDataStoreModule_ProvidesSeatSwitchesDataStoreFactory(
        module, seatSwitchRestApiProvider);
  }

  public static SeatSwitchesDataStore providesSeatSwitchesDataStore(CloudDataStoreModule instance,
      SeatSwitchesRestApi seatSwitchesRestApi) {
    // A null result is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSeatSwitchesDataStore(seatSwitchesRestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
