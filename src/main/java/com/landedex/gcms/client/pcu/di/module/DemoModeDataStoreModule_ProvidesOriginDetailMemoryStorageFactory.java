/*
 * Supplies an OriginDetailMemoryStorage by passing an OriginDetailDataMemoryStorage to
 * DemoModeDataStoreModule.providesOriginDetailMemoryStorage. The module and the provider are fixed
 * in final fields by the constructor. get() reads the provider, then calls the static method,
 * which invokes the module and throws if it returns null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.demo.memory.OriginDetailMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.OriginDetailDataMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesOriginDetailMemoryStorageFactory implements Factory<OriginDetailMemoryStorage> {
  private final DemoModeDataStoreModule module;

  /**
   * This provider yields the data-storage type that the module consumes; the type this factory
   * returns comes from the demo.memory package.
   */
  private final Provider<OriginDetailDataMemoryStorage> originDetailDataMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesOriginDetailMemoryStorageFactory(
      DemoModeDataStoreModule module,
      Provider<OriginDetailDataMemoryStorage> originDetailDataMemoryStorageProvider) {
    this.module = module;
    this.originDetailDataMemoryStorageProvider = originDetailDataMemoryStorageProvider;
  }

  @Override
  public OriginDetailMemoryStorage get() {
    // Each call does a fresh lookup, so whether storage objects are shared depends on the provider
    // and the module.
    return providesOriginDetailMemoryStorage(module, originDetailDataMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesOriginDetailMemoryStorageFactory create(
      DemoModeDataStoreModule module,
      Provider<OriginDetailDataMemoryStorage> originDetailDataMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesOriginDetailMemoryStorageFactory(module, originDetailDataMemoryStorageProvider);
  }

  public static OriginDetailMemoryStorage providesOriginDetailMemoryStorage(
      DemoModeDataStoreModule instance,
      OriginDetailDataMemoryStorage originDetailDataMemoryStorage) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesOriginDetailMemoryStorage(originDetailDataMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
