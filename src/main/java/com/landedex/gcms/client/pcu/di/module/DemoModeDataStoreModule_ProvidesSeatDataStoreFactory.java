/*
 * Supplies a SeatDataStore by taking a SeatMemoryStorage from its provider and passing it to
 * DemoModeDataStoreModule.providesSeatDataStore.
 * DemoModeDataStoreModule_ProvidesSeatMemoryStorageFactory is a factory that yields a
 * SeatMemoryStorage, which it builds from a SeatDataMemoryStorage. Each get() fetches the storage
 * afresh and calls the module again.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.SeatDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.SeatMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesSeatDataStoreFactory implements Factory<SeatDataStore> {
  private final DemoModeDataStoreModule module;

  private final Provider<SeatMemoryStorage> seatMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesSeatDataStoreFactory(DemoModeDataStoreModule module, Provider<SeatMemoryStorage> seatMemoryStorageProvider) {  
    this.module = module;
    this.seatMemoryStorageProvider = seatMemoryStorageProvider;
  }

  @Override
  public SeatDataStore get() {  
    // The storage is fetched before the module method runs, so if the provider throws, the module
    // is never called.
    return providesSeatDataStore(module, seatMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesSeatDataStoreFactory create(DemoModeDataStoreModule module, Provider<SeatMemoryStorage> seatMemoryStorageProvider) {  
    return new DemoModeDataStoreModule_ProvidesSeatDataStoreFactory(module, seatMemoryStorageProvider);
  }

  public static SeatDataStore providesSeatDataStore(DemoModeDataStoreModule instance, SeatMemoryStorage seatMemoryStorage) {  
    return Preconditions.checkNotNull(instance.providesSeatDataStore(seatMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
