/*
 * Supplies a SeatSwitchMemoryStorage by taking a SeatSwitchDataMemoryStorage from its provider and
 * passing it to DemoModeDataStoreModule.providesSeatSwitchMemoryStorage. Its output type is the
 * input that DemoModeDataStoreModule_ProvidesSeatSwitchesDataStoreFactory needs, so the two can be
 * chained from data memory storage to seat-switches data store. No result is cached, so each get()
 * repeats the lookup and the module call.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.demo.memory.storage.SeatSwitchDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.SeatSwitchMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesSeatSwitchMemoryStorageFactory implements Factory<SeatSwitchMemoryStorage> {
  private final DemoModeDataStoreModule module;

  private final Provider<SeatSwitchDataMemoryStorage> seatSwitchDataMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesSeatSwitchMemoryStorageFactory(DemoModeDataStoreModule module, Provider<SeatSwitchDataMemoryStorage> seatSwitchDataMemoryStorageProvider) {  
    this.module = module;
    this.seatSwitchDataMemoryStorageProvider = seatSwitchDataMemoryStorageProvider;
  }

  @Override
  public SeatSwitchMemoryStorage get() {  
    // The data storage is resolved before the module method is entered, so a failing provider
    // stops the call before the module runs.
    return providesSeatSwitchMemoryStorage(module, seatSwitchDataMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesSeatSwitchMemoryStorageFactory create(DemoModeDataStoreModule module, Provider<SeatSwitchDataMemoryStorage> seatSwitchDataMemoryStorageProvider) {  
    return new DemoModeDataStoreModule_ProvidesSeatSwitchMemoryStorageFactory(module, seatSwitchDataMemoryStorageProvider);
  }

  public static SeatSwitchMemoryStorage providesSeatSwitchMemoryStorage(DemoModeDataStoreModule instance, SeatSwitchDataMemoryStorage seatSwitchDataMemoryStorage) {  
    return Preconditions.checkNotNull(instance.providesSeatSwitchMemoryStorage(seatSwitchDataMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
