/*
 * Provides a MediaDataStore by feeding a MediaMemoryStorage into
 * DemoModeDataStoreModule.providesMediaDataStore. get() resolves the storage from its provider.
 * The static method then calls the module, throwing rather than returning null.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.datasource.MediaDataStore;
import com.landedex.gcms.client.pcu.demo.memory.storage.MediaMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesMediaDataStoreFactory implements Factory<MediaDataStore> {
  private final DemoModeDataStoreModule module;

  private final Provider<MediaMemoryStorage> mediaMemoryStorageProvider;

  /**
   * Only records its arguments, so the storage provider is untouched until get() runs.
   */
  public DemoModeDataStoreModule_ProvidesMediaDataStoreFactory(DemoModeDataStoreModule module, Provider<MediaMemoryStorage> mediaMemoryStorageProvider) {
    this.module = module;
    this.mediaMemoryStorageProvider = mediaMemoryStorageProvider;
  }

  @Override
  public MediaDataStore get() {
    // Every call repeats the provider lookup and the module call, and nothing is kept between
    // calls.
    return providesMediaDataStore(module, mediaMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesMediaDataStoreFactory create(DemoModeDataStoreModule module, Provider<MediaMemoryStorage> mediaMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesMediaDataStoreFactory(module, mediaMemoryStorageProvider);
  }

  public static MediaDataStore providesMediaDataStore(DemoModeDataStoreModule module, MediaMemoryStorage mediaMemoryStorage) {
    // checkNotNull throws a NullPointerException with this message on a null module result.
    return Preconditions.checkNotNull(
        module.providesMediaDataStore(mediaMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
