/*
 * Supplies an OriginDetailDataStore by passing an OriginDetailMemoryStorage from its provider to
 * DemoModeDataStoreModule.providesOriginDetailDataStore. get() performs the lookup and delegates
 * to the static method, which calls the module and refuses null. Unlike most of the storage types
 * used alongside it, OriginDetailMemoryStorage is imported from the demo.memory package, not
 * demo.memory.storage.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.OriginDetailDataStore;
import com.landedex.gcms.client.pcu.demo.memory.OriginDetailMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesOriginDetailDataStoreFactory implements Factory<OriginDetailDataStore> {
  private final DemoModeDataStoreModule module;

  private final Provider<OriginDetailMemoryStorage> originDetailMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesOriginDetailDataStoreFactory(
      DemoModeDataStoreModule module,
      Provider<OriginDetailMemoryStorage> originDetailMemoryStorageProvider) {
    this.module = module;
    this.originDetailMemoryStorageProvider = originDetailMemoryStorageProvider;
  }

  @Override
  public OriginDetailDataStore get() {
    // The provider is read again on each call, and no instance is kept here.
    return providesOriginDetailDataStore(module, originDetailMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesOriginDetailDataStoreFactory create(
      DemoModeDataStoreModule module,
      Provider<OriginDetailMemoryStorage> originDetailMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesOriginDetailDataStoreFactory(module, originDetailMemoryStorageProvider);
  }

  public static OriginDetailDataStore providesOriginDetailDataStore(DemoModeDataStoreModule instance,
      OriginDetailMemoryStorage originDetailMemoryStorage) {
    // A null result from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesOriginDetailDataStore(originDetailMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
