/*
 * Assigns the three injected fields of a SpeakerActionReducer from Dagger providers. Each injector
 * instance holds one provider per field, and injectMembers fetches a value from each and passes it
 * to the matching static setter. SpeakerActionReducer_Factory calls these same setters after
 * construction, so any change here reaches both ways of building a reducer. All three must be set
 * before apply runs, since apply reads every field.
 */
package com.landedex.gcms.client.pcu.demo.presets.reducers;

import com.landedex.gcms.client.entity.mapper.SpeakerEntityDataMapper;
import com.landedex.gcms.client.pcu.demo.memory.MemoryStorage;
import com.landedex.gcms.client.pcu.demo.memory.storage.MediaMemoryStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpeakerActionReducer_MembersInjector implements MembersInjector<SpeakerActionReducer> {
  /**
   * Queried on each injectMembers call; whether reducers share one storage depends on the
   * provider's binding.
   */
  private final Provider<MemoryStorage> mMemoryStorageProvider;

  private final Provider<MediaMemoryStorage> mMediaDataMemoryStorageProvider;

  private final Provider<SpeakerEntityDataMapper> mSpeakerEntityDataMapperProvider;

  public SpeakerActionReducer_MembersInjector(
      Provider<MemoryStorage> mMemoryStorageProvider,
      Provider<MediaMemoryStorage> mMediaDataMemoryStorageProvider,
      Provider<SpeakerEntityDataMapper> mSpeakerEntityDataMapperProvider) {
    this.mMemoryStorageProvider = mMemoryStorageProvider;
    this.mMediaDataMemoryStorageProvider = mMediaDataMemoryStorageProvider;
    this.mSpeakerEntityDataMapperProvider = mSpeakerEntityDataMapperProvider;
  }

  public static MembersInjector<SpeakerActionReducer> create(
      Provider<MemoryStorage> mMemoryStorageProvider,
      Provider<MediaMemoryStorage> mMediaDataMemoryStorageProvider,
      Provider<SpeakerEntityDataMapper> mSpeakerEntityDataMapperProvider) {
    return new SpeakerActionReducer_MembersInjector(
        mMemoryStorageProvider, mMediaDataMemoryStorageProvider, mSpeakerEntityDataMapperProvider);
  }

  @Override
  public void injectMembers(SpeakerActionReducer instance) {
    // Providers are called in field order, each just before its assignment. If one throws, the
    // earlier fields stay set and the later ones stay null.
    injectMMemoryStorage(instance, mMemoryStorageProvider.get());
    injectMMediaDataMemoryStorage(instance, mMediaDataMemoryStorageProvider.get());
    injectMSpeakerEntityDataMapper(instance, mSpeakerEntityDataMapperProvider.get());
  }

  /**
   * Static so the factory can call it without an injector; it writes the package-visible field
   * directly.
   */
  public static void injectMMemoryStorage(
      SpeakerActionReducer instance, MemoryStorage mMemoryStorage) {
    instance.mMemoryStorage = mMemoryStorage;
  }

  public static void injectMMediaDataMemoryStorage(
      SpeakerActionReducer instance, MediaMemoryStorage mMediaDataMemoryStorage) {
    instance.mMediaDataMemoryStorage = mMediaDataMemoryStorage;
  }

  public static void injectMSpeakerEntityDataMapper(
      SpeakerActionReducer instance, SpeakerEntityDataMapper mSpeakerEntityDataMapper) {
    instance.mSpeakerEntityDataMapper = mSpeakerEntityDataMapper;
  }
}
