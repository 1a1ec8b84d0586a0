/*
 * Supplies a SeatRestApi by taking a SeatRestApiImpl from its provider and passing it to
 * DemoModeDataStoreModule.providesSeatRestApi, whose result is typed as the SeatRestApi interface.
 * The constructor and create only store references, and resolution happens in get(), once per
 * call. A null result is turned into a NullPointerException.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.net.SeatRestApi;
import com.landedex.gcms.client.net.SeatRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesSeatRestApiFactory implements Factory<SeatRestApi> {
  private final DemoModeDataStoreModule module;

  /**
   * Kept as a Provider so a fresh lookup is made on every get(); whether that yields a new or a
   * shared SeatRestApiImpl is decided by the provider.
   */
  private final Provider<SeatRestApiImpl> seatRestApiProvider;

  public DemoModeDataStoreModule_ProvidesSeatRestApiFactory(DemoModeDataStoreModule module, Provider<SeatRestApiImpl> seatRestApiProvider) {  
    this.module = module;
    this.seatRestApiProvider = seatRestApiProvider;
  }

  @Override
  public SeatRestApi get() {  
    return providesSeatRestApi(module, seatRestApiProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesSeatRestApiFactory create(DemoModeDataStoreModule module, Provider<SeatRestApiImpl> seatRestApiProvider) {  
    return new DemoModeDataStoreModule_ProvidesSeatRestApiFactory(module, seatRestApiProvider);
  }

  public static SeatRestApi providesSeatRestApi(DemoModeDataStoreModule instance, SeatRestApiImpl seatRestApiImpl) {  
    return Preconditions.checkNotNull(instance.providesSeatRestApi(seatRestApiImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
