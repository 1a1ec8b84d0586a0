/*
 * Assigns the three injected fields of a ShadesActionReducer from Dagger providers. Instances hold
 * one provider per field, and injectMembers fetches a value from each and passes it to the
 * matching static setter. ShadesActionReducer_Factory calls the same static setters directly after
 * construction, so a change to a setter affects both paths. The reducer is not usable until all
 * three setters have run, because apply reads every field.
 */
package com.landedex.gcms.client.pcu.demo.presets.reducers;

import com.landedex.gcms.client.entity.mapper.WindowEntityDataMapper;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.WindowMemoryDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShadesActionReducer_MembersInjector implements MembersInjector<ShadesActionReducer> {
  /**
   * Read on every injectMembers call, not cached, so repeated injection may store different
   * objects.
   */
  private final Provider<MemoryStorage> mMemoryStorageProvider;

  private final Provider<WindowMemoryDataStore> mWindowMemoryDataStoreProvider;

  private final Provider<WindowEntityDataMapper> mWindowEntityDataMapperProvider;

  public ShadesActionReducer_MembersInjector(
      Provider<MemoryStorage> mMemoryStorageProvider,
      Provider<WindowMemoryDataStore> mWindowMemoryDataStoreProvider,
      Provider<WindowEntityDataMapper> mWindowEntityDataMapperProvider) {
    this.mMemoryStorageProvider = mMemoryStorageProvider;
    this.mWindowMemoryDataStoreProvider = mWindowMemoryDataStoreProvider;
    this.mWindowEntityDataMapperProvider = mWindowEntityDataMapperProvider;
  }

  public static MembersInjector<ShadesActionReducer> create(
      Provider<MemoryStorage> mMemoryStorageProvider,
      Provider<WindowMemoryDataStore> mWindowMemoryDataStoreProvider,
      Provider<WindowEntityDataMapper> mWindowEntityDataMapperProvider) {
    return new ShadesActionReducer_MembersInjector(
        mMemoryStorageProvider, mWindowMemoryDataStoreProvider, mWindowEntityDataMapperProvider);
  }

  @Override
  public void injectMembers(ShadesActionReducer instance) {
    // Each get() runs just before its assignment. A provider that throws leaves the earlier fields
    // set and the later ones null.
    injectMMemoryStorage(instance, mMemoryStorageProvider.get());
    injectMWindowMemoryDataStore(instance, mWindowMemoryDataStoreProvider.get());
    injectMWindowEntityDataMapper(instance, mWindowEntityDataMapperProvider.get());
  }

  /**
   * Static so the factory can use it without an injector instance; it writes the package-visible
   * field directly.
   */
  public static void injectMMemoryStorage(
      ShadesActionReducer instance, MemoryStorage mMemoryStorage) {
    instance.mMemoryStorage = mMemoryStorage;
  }

  public static void injectMWindowMemoryDataStore(
      ShadesActionReducer instance, WindowMemoryDataStore mWindowMemoryDataStore) {
    instance.mWindowMemoryDataStore = mWindowMemoryDataStore;
  }

  public static void injectMWindowEntityDataMapper(
      ShadesActionReducer instance, WindowEntityDataMapper mWindowEntityDataMapper) {
    instance.mWindowEntityDataMapper = mWindowEntityDataMapper;
  }
}
