/*
 * Fills the three injected fields of a MonitorsActionReducer from Dagger providers. The
 * constructor, or create, stores one provider per field. injectMembers then asks each provider for
 * a value and passes it to the matching static setter. The setters write straight into the
 * reducer's fields, so code in this package can set one field without building an injector.
 * Calling injectMembers again on the same reducer asks every provider again and overwrites all
 * three fields.
 */
package com.landedex.gcms.client.pcu.demo.presets.reducers;

import com.landedex.gcms.client.entity.mapper.MonitorEntityDataMapper;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.MediaMemoryStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonitorsActionReducer_MembersInjector implements MembersInjector<MonitorsActionReducer> {
  /**
   * Queried once per injectMembers call, so whether reducers share one storage depends on how this
   * provider is bound.
   */
  private final Provider<MemoryStorage> mMemoryStorageProvider;

  private final Provider<MediaMemoryStorage> mMediaDataMemoryStorageProvider;

  private final Provider<MonitorEntityDataMapper> mMonitorEntityDataMapperProvider;

  public MonitorsActionReducer_MembersInjector(
      Provider<MemoryStorage> mMemoryStorageProvider,
      Provider<MediaMemoryStorage> mMediaDataMemoryStorageProvider,
      Provider<MonitorEntityDataMapper> mMonitorEntityDataMapperProvider) {
    this.mMemoryStorageProvider = mMemoryStorageProvider;
    this.mMediaDataMemoryStorageProvider = mMediaDataMemoryStorageProvider;
    this.mMonitorEntityDataMapperProvider = mMonitorEntityDataMapperProvider;
  }

  /**
   * Does no more than the constructor: the providers are kept as given, and none is called before
   * injectMembers runs.
   */
  public static MembersInjector<MonitorsActionReducer> create(
      Provider<MemoryStorage> mMemoryStorageProvider,
      Provider<MediaMemoryStorage> mMediaDataMemoryStorageProvider,
      Provider<MonitorEntityDataMapper> mMonitorEntityDataMapperProvider) {
    return new MonitorsActionReducer_MembersInjector(
        mMemoryStorageProvider, mMediaDataMemoryStorageProvider, mMonitorEntityDataMapperProvider);
  }

  @Override
  public void injectMembers(MonitorsActionReducer instance) {
    // Each get() runs just before its own assignment, in field order. A provider that throws
    // leaves the earlier fields set and the later ones untouched.
    injectMMemoryStorage(instance, mMemoryStorageProvider.get());
    injectMMediaDataMemoryStorage(instance, mMediaDataMemoryStorageProvider.get());
    injectMMonitorEntityDataMapper(instance, mMonitorEntityDataMapperProvider.get());
  }

  public static void injectMMemoryStorage(
      MonitorsActionReducer instance, MemoryStorage mMemoryStorage) {
    instance.mMemoryStorage = mMemoryStorage;
  }

  public static void injectMMediaDataMemoryStorage(
      MonitorsActionReducer instance, MediaMemoryStorage mMediaDataMemoryStorage) {
    instance.mMediaDataMemoryStorage = mMediaDataMemoryStorage;
  }

  public static void injectMMonitorEntityDataMapper(
      MonitorsActionReducer instance, MonitorEntityDataMapper mMonitorEntityDataMapper) {
    instance.mMonitorEntityDataMapper = mMonitorEntityDataMapper;
  }
}
