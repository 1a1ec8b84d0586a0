/*
 * Builds wired ShadesActionReducer objects for Dagger. get() makes a bare reducer with newInstance
 * and then fills its three fields through the static setters of
 * ShadesActionReducer_MembersInjector, so both paths share one set of assignments. Every get()
 * call makes a new reducer and asks each provider again.
 */
package com.landedex.gcms.client.pcu.demo.presets.reducers;

import com.landedex.gcms.client.entity.mapper.WindowEntityDataMapper;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.WindowMemoryDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShadesActionReducer_Factory implements Factory<ShadesActionReducer> {
  private final Provider<MemoryStorage> mMemoryStorageProvider;

  private final Provider<WindowMemoryDataStore> mWindowMemoryDataStoreProvider;

  private final Provider<WindowEntityDataMapper> mWindowEntityDataMapperProvider;

  public ShadesActionReducer_Factory(
      Provider<MemoryStorage> mMemoryStorageProvider,
      Provider<WindowMemoryDataStore> mWindowMemoryDataStoreProvider,
      Provider<WindowEntityDataMapper> mWindowEntityDataMapperProvider) {
    this.mMemoryStorageProvider = mMemoryStorageProvider;
    this.mWindowMemoryDataStoreProvider = mWindowMemoryDataStoreProvider;
    this.mWindowEntityDataMapperProvider = mWindowEntityDataMapperProvider;
  }

  @Override
  public ShadesActionReducer get() {
    // Construction has to come first. The fields stay null until the three calls below, and the
    // reducer's apply and helper dereference all three.
    ShadesActionReducer instance = newInstance();
    ShadesActionReducer_MembersInjector.injectMMemoryStorage(
        instance, mMemoryStorageProvider.get());
    ShadesActionReducer_MembersInjector.injectMWindowMemoryDataStore(
        instance, mWindowMemoryDataStoreProvider.get());
    ShadesActionReducer_MembersInjector.injectMWindowEntityDataMapper(
        instance, mWindowEntityDataMapperProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched until get().
   */
  public static ShadesActionReducer_Factory create(
      Provider<MemoryStorage> mMemoryStorageProvider,
      Provider<WindowMemoryDataStore> mWindowMemoryDataStoreProvider,
      Provider<WindowEntityDataMapper> mWindowEntityDataMapperProvider) {
    return new ShadesActionReducer_Factory(
        mMemoryStorageProvider, mWindowMemoryDataStoreProvider, mWindowEntityDataMapperProvider);
  }

  /**
   * Calls the package-private constructor, which only code in this package can reach.
   */
  public static ShadesActionReducer newInstance() {
    return new ShadesActionReducer();
  }
}
