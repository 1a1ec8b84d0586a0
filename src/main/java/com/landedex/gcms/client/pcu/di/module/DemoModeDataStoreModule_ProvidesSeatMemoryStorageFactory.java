/*
 * Supplies a SeatMemoryStorage by taking a SeatDataMemoryStorage from its provider and passing it
 * to DemoModeDataStoreModule.providesSeatMemoryStorage. Its output type is the input that
 * DemoModeDataStoreModule_ProvidesSeatDataStoreFactory needs, so the two factories can be chained
 * from data memory storage to seat data store. Each get() repeats the lookup and the module call,
 * and a null result is rejected.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.demo.memory.storage.SeatDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.SeatMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesSeatMemoryStorageFactory implements Factory<SeatMemoryStorage> {
  private final DemoModeDataStoreModule module;

  private final Provider<SeatDataMemoryStorage> seatDataMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesSeatMemoryStorageFactory(DemoModeDataStoreModule module, Provider<SeatDataMemoryStorage> seatDataMemoryStorageProvider) {  
    this.module = module;
    this.seatDataMemoryStorageProvider = seatDataMemoryStorageProvider;
  }

  @Override
  public SeatMemoryStorage get() {  
    return providesSeatMemoryStorage(module, seatDataMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesSeatMemoryStorageFactory create(DemoModeDataStoreModule module, Provider<SeatDataMemoryStorage> seatDataMemoryStorageProvider) {  
    return new DemoModeDataStoreModule_ProvidesSeatMemoryStorageFactory(module, seatDataMemoryStorageProvider);
  }

  public static SeatMemoryStorage providesSeatMemoryStorage(DemoModeDataStoreModule instance, SeatDataMemoryStorage seatDataMemoryStorage) {  
    // Preconditions.checkNotNull returns its argument unchanged when it is not null, so the
    // module's result passes straight through.
    return Preconditions.checkNotNull(instance.providesSeatMemoryStorage(seatDataMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
