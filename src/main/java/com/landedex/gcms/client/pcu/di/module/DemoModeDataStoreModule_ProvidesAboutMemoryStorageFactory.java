/*
 * Supplies AboutMemoryStorage by passing an AboutDataMemoryStorage to
 * DemoModeDataStoreModule.providesAboutMemoryStorage. The About data store factory takes the same
 * AboutDataMemoryStorage type, so both bindings draw on that storage; whether they share one
 * object depends on the provider given to each.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.demo.memory.storage.AboutDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.AboutMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesAboutMemoryStorageFactory
    implements Factory<AboutMemoryStorage> {
  private final DemoModeDataStoreModule module;

  private final Provider<AboutDataMemoryStorage> aboutDataMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesAboutMemoryStorageFactory(
      DemoModeDataStoreModule module,
      Provider<AboutDataMemoryStorage> aboutDataMemoryStorageProvider) {
    this.module = module;
    this.aboutDataMemoryStorageProvider = aboutDataMemoryStorageProvider;
  }

  @Override
  public AboutMemoryStorage get() {
    // The storage is fetched on each call, before the module method runs, so an exception from the
    // provider surfaces without the module being called.
    return providesAboutMemoryStorage(module, aboutDataMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesAboutMemoryStorageFactory create(
      DemoModeDataStoreModule module,
      Provider<AboutDataMemoryStorage> aboutDataMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesAboutMemoryStorageFactory(
        module, aboutDataMemoryStorageProvider);
  }

  public static AboutMemoryStorage providesAboutMemoryStorage(
      DemoModeDataStoreModule instance,
      AboutDataMemoryStorage aboutDataMemoryStorage) {
    // A null return from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAboutMemoryStorage(aboutDataMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
