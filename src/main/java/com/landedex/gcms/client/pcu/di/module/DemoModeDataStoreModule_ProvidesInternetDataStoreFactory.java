/*
 * Supplies an InternetDataStore to the dependency graph by delegating to
 * DemoModeDataStoreModule.providesInternetDataStore. Each get() pulls an InternetMemoryStorage
 * from the injected provider. It then passes that storage, with the module, to the static provides
 * method, which turns a null result into an exception.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.InternetDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.InternetMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesInternetDataStoreFactory implements Factory<InternetDataStore> {
  private final DemoModeDataStoreModule module;

  private final Provider<InternetMemoryStorage> internetMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesInternetDataStoreFactory(DemoModeDataStoreModule module, Provider<InternetMemoryStorage> internetMemoryStorageProvider) {
    this.module = module;
    this.internetMemoryStorageProvider = internetMemoryStorageProvider;
  }

  @Override
  public InternetDataStore get() {
    // The provider is queried on every call, so whether callers share one storage object depends
    // on that provider's scope.
    return providesInternetDataStore(module, internetMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesInternetDataStoreFactory create(DemoModeDataStoreModule module, Provider<InternetMemoryStorage> internetMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesInternetDataStoreFactory(module, internetMemoryStorageProvider);
  }

  public static InternetDataStore providesInternetDataStore(DemoModeDataStoreModule module, InternetMemoryStorage internetMemoryStorage) {
    // Preconditions.checkNotNull throws a NullPointerException carrying the message below when the
    // module returns null.
    return Preconditions.checkNotNull(
        module.providesInternetDataStore(internetMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
