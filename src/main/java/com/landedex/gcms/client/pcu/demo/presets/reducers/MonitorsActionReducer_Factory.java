/*
 * Produces MonitorsActionReducer by calling the no-argument constructor and then injecting the
 * store, the media storage and the monitor mapper into its fields via the members injector. create
 * wraps the three providers, and newInstance returns a reducer with those fields still unset.
 */
package com.landedex.gcms.client.pcu.demo.presets.reducers;

import com.landedex.gcms.client.entity.mapper.MonitorEntityDataMapper;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.MediaMemoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitorsActionReducer_Factory implements Factory<MonitorsActionReducer> {
  private final Provider<MemoryStorage> mMemoryStorageProvider;

  private final Provider<MediaMemoryStorage> mMediaDataMemoryStorageProvider;

  private final Provider<MonitorEntityDataMapper> mMonitorEntityDataMapperProvider;

  public MonitorsActionReducer_Factory(Provider<MemoryStorage> mMemoryStorageProvider,
      Provider<MediaMemoryStorage> mMediaDataMemoryStorageProvider,
      Provider<MonitorEntityDataMapper> mMonitorEntityDataMapperProvider) {
    this.mMemoryStorageProvider = mMemoryStorageProvider;
    this.mMediaDataMemoryStorageProvider = mMediaDataMemoryStorageProvider;
    this.mMonitorEntityDataMapperProvider = mMonitorEntityDataMapperProvider;
  }

  @Override
  public MonitorsActionReducer get() {
    // All three fields must be set before apply runs. getMonitorCopies reads the store and the
    // mapper immediately, and the run and undo steps use the media storage.
    MonitorsActionReducer instance = newInstance();
    // Every get() asks each provider again, so whether these objects are shared across reducers
    // depends on their bindings.
    MonitorsActionReducer_MembersInjector.injectMMemoryStorage(instance, mMemoryStorageProvider.get());
    MonitorsActionReducer_MembersInjector.injectMMediaDataMemoryStorage(instance, mMediaDataMemoryStorageProvider.get());
    MonitorsActionReducer_MembersInjector.injectMMonitorEntityDataMapper(instance, mMonitorEntityDataMapperProvider.get());
    return instance;
  }

  public static MonitorsActionReducer_Factory create(
      Provider<MemoryStorage> mMemoryStorageProvider,
      Provider<MediaMemoryStorage> mMediaDataMemoryStorageProvider,
      Provider<MonitorEntityDataMapper> mMonitorEntityDataMapperProvider) {
    return new MonitorsActionReducer_Factory(mMemoryStorageProvider,
        mMediaDataMemoryStorageProvider, mMonitorEntityDataMapperProvider);
  }

  public static MonitorsActionReducer newInstance() {
    return new MonitorsActionReducer();
  }
}
