/*
 * Supplies a NotificationDataStore by passing a MemoryStorage from its provider to
 * DemoModeDataStoreModule.providesNotificationDataStore. get() and the static
 * providesNotificationDataStore follow the same path, but the static form lets a caller that
 * already holds a MemoryStorage skip the provider.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.NotificationDataStore;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesNotificationDataStoreFactory implements Factory<NotificationDataStore> {
  private final DemoModeDataStoreModule module;

  private final Provider<MemoryStorage> memoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesNotificationDataStoreFactory(DemoModeDataStoreModule module,
      Provider<MemoryStorage> memoryStorageProvider) {
    this.module = module;
    this.memoryStorageProvider = memoryStorageProvider;
  }

  @Override
  public NotificationDataStore get() {
    // The provider is read again on each call and nothing is kept, so whether callers share one
    // store is decided by the provider and the module.
    return providesNotificationDataStore(module, memoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesNotificationDataStoreFactory create(
      DemoModeDataStoreModule module, Provider<MemoryStorage> memoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesNotificationDataStoreFactory(module, memoryStorageProvider);
  }

  public static NotificationDataStore providesNotificationDataStore(DemoModeDataStoreModule instance,
      MemoryStorage memoryStorage) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesNotificationDataStore(memoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
