/*
 * Converts a MediaDataMemoryStorage into the MediaMemoryStorage binding through
 * DemoModeDataStoreModule.providesMediaMemoryStorage. The input comes from a provider at get()
 * time, and the static provides method checks that the module's result is not null. Its output
 * type is what the MediaDataStore factory takes as input.
 */
package com.landedex.gcms.client.pcu.di.module;

import com.landedex.gcms.client.pcu.demo.memory.storage.MediaDataMemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.MediaMemoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoModeDataStoreModule_ProvidesMediaMemoryStorageFactory implements Factory<MediaMemoryStorage> {
  private final DemoModeDataStoreModule module;

  /**
   * Supplies the MediaDataMemoryStorage argument, which is not read until get().
   */
  private final Provider<MediaDataMemoryStorage> mediaDataMemoryStorageProvider;

  public DemoModeDataStoreModule_ProvidesMediaMemoryStorageFactory(DemoModeDataStoreModule module, Provider<MediaDataMemoryStorage> mediaDataMemoryStorageProvider) {
    this.module = module;
    this.mediaDataMemoryStorageProvider = mediaDataMemoryStorageProvider;
  }

  @Override
  public MediaMemoryStorage get() {
    // Resolved per call, so sharing of the underlying storage depends on the provider's scope.
    return providesMediaMemoryStorage(module, mediaDataMemoryStorageProvider.get());
  }

  public static DemoModeDataStoreModule_ProvidesMediaMemoryStorageFactory create(DemoModeDataStoreModule module, Provider<MediaDataMemoryStorage> mediaDataMemoryStorageProvider) {
    return new DemoModeDataStoreModule_ProvidesMediaMemoryStorageFactory(module, mediaDataMemoryStorageProvider);
  }

  public static MediaMemoryStorage providesMediaMemoryStorage(DemoModeDataStoreModule module, MediaDataMemoryStorage mediaDataMemoryStorage) {
    // A null module result becomes a NullPointerException here.
    return Preconditions.checkNotNull(
        module.providesMediaMemoryStorage(mediaDataMemoryStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
