/*
 * Supplies a SeatSwitchesDataStore by taking a SeatSwitchMemoryStorage from its provider and
 * passing it to DemoModeDataStoreModule.providesSeatSwitchesDataStore.
 * DemoModeDataStoreModule_ProvidesSeatSwitchMemoryStorageFactory is a factory that yields that
 * storage, which it builds from a SeatSwitchDataMemoryStorage. Each get() fetches the storage
 * afresh and calls the module again.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.SeatSwitchesDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.SeatSwitchMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesSeatSwitchesDataStoreFactory implements Factory<SeatSwitchesDataStore> {
  private final DemoModeDataStoreModule module;

  private final Provider<SeatSwitchMemoryStorage> seatSwitchMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesSeatSwitchesDataStoreFactory(DemoModeDataStoreModule module, Provider<SeatSwitchMemoryStorage> seatSwitchMemoryStorageProvider) {  
    this.module = module;
    this.seatSwitchMemoryStorageProvider = seatSwitchMemoryStorageProvider;
  }

  @Override
  public SeatSwitchesDataStore get() {  
    return providesSeatSwitchesDataStore(module, seatSwitchMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesSeatSwitchesDataStoreFactory create(DemoModeDataStoreModule module, Provider<SeatSwitchMemoryStorage> seatSwitchMemoryStorageProvider) {  
    return new DemoModeDataStoreModule_ProvidesSeatSwitchesDataStoreFactory(module, seatSwitchMemoryStorageProvider);
  }

  public static SeatSwitchesDataStore providesSeatSwitchesDataStore(DemoModeDataStoreModule instance, SeatSwitchMemoryStorage seatSwitchMemoryStorage) {  
    // A null from the module throws a NullPointerException with the fixed message instead of being
    // handed to the injection site, so a SeatSwitchesDataStore obtained through this method is
    // never null.
    return Preconditions.checkNotNull(instance.providesSeatSwitchesDataStore(seatSwitchMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
